package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

/**
 * @param isInitialReceive `true` if this is the first time the user is receiving any of this
 * item. Otherwise `false`.
 * @param serverCount Count as held by the server.
 * @param serverUnitCost Per-unit cost.
 * @param userInputCount The user's input: Modified stock count.
 * @param userInputUnitCost The user's input: Modified cost.
 * @param reason The reason for inventory adjustment.
 * @param precision Fraction digits of the current item's stock unit.
 * @param unitAbbreviation For display, such as "lb." or "count"
 */
data class UpdateStockAmountProps(
  val isInitialReceive: Boolean,
  val serverCount: BigDecimal,
  val serverQuantityAvailable: BigDecimal?,
  val serverQuantityCommitted: BigDecimal?,
  val serverUnitCost: Money?,
  val userInputCount: BigDecimal?,
  val userInputUnitCost: Money?,
  val reason: StockAdjustmentReason,
  val precision: Int,
  val unitAbbreviation: String,
  val variationId: String,
  val variationMerchantCatalogToken: String?,
  val isInitiallySoldOut: Boolean,
  val soldOutExpirationTime: Instant?,
  val hasServerStockCount: Boolean,
  val isSoldOut: Boolean,
  val shouldDeferInitialStockAdjustment: Boolean,
  val unitToken: String?
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Fields are written in a fixed order that createFromParcel reads back exactly; adding,
    // removing or reordering one here without doing the same there shifts every later read.
    // Booleans go as 1 or 0 and come back as != 0.
    out.writeInt(if (isInitialReceive) 1 else 0)
    // writeSerializable records null and restores it as null, so optional values read back with
    // nullable casts.
    out.writeSerializable(serverCount)
    out.writeSerializable(serverQuantityAvailable)
    out.writeSerializable(serverQuantityCommitted)
    out.writeSerializable(serverUnitCost)
    out.writeSerializable(userInputCount)
    out.writeSerializable(userInputUnitCost)
    // The reason writes its own fields inline, so StockAdjustmentReason.CREATOR must read them at
    // exactly this position.
    reason.writeToParcel(out, flags)
    out.writeInt(precision)
    // unitAbbreviation and variationId must be non-null; the reader asserts this with !!.
    out.writeString(unitAbbreviation)
    out.writeString(variationId)
    out.writeString(variationMerchantCatalogToken)
    out.writeInt(if (isInitiallySoldOut) 1 else 0)
    out.writeSerializable(soldOutExpirationTime)
    out.writeInt(if (hasServerStockCount) 1 else 0)
    out.writeInt(if (isSoldOut) 1 else 0)
    out.writeInt(if (shouldDeferInitialStockAdjustment) 1 else 0)
    out.writeString(unitToken)
  }

  /**
   * Android looks up the creator through the static field named CREATOR, so this companion must
   * keep that name.
   */
  companion object CREATOR : Parcelable.Creator<UpdateStockAmountProps> {
    override fun createFromParcel(parcel: Parcel): UpdateStockAmountProps {
      return UpdateStockAmountProps(
        isInitialReceive = parcel.readInt() != 0,
        serverCount = parcel.readSerializable() as BigDecimal,
        serverQuantityAvailable = parcel.readSerializable() as BigDecimal?,
        serverQuantityCommitted = parcel.readSerializable() as BigDecimal?,
        serverUnitCost = parcel.readSerializable() as Money?,
        userInputCount = parcel.readSerializable() as BigDecimal?,
        userInputUnitCost = parcel.readSerializable() as Money?,
        reason = StockAdjustmentReason.CREATOR.createFromParcel(parcel),
        precision = parcel.readInt(),
        unitAbbreviation = parcel.readString()!!,
        variationId = parcel.readString()!!,
        variationMerchantCatalogToken = parcel.readString(),
        isInitiallySoldOut = parcel.readInt() != 0,
        soldOutExpirationTime = parcel.readSerializable() as Instant?,
        hasServerStockCount = parcel.readInt() != 0,
        isSoldOut = parcel.readInt() != 0,
        shouldDeferInitialStockAdjustment = parcel.readInt() != 0,
        unitToken = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<UpdateStockAmountProps?> {
      return arrayOfNulls(size)
    }
  }
}
