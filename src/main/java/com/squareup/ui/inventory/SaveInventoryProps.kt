/*
 * Carries the inputs for saving a stock adjustment and parcels them by hand. writeToParcel writes
 * all thirteen fields in declaration order, and Creator reads them back in that same order, so any
 * field change must touch both.
 */
package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

data class SaveInventoryProps(
  val reason: StockAdjustmentReason,
  val unitToken: String?,
  val adjustCount: BigDecimal,
  val unitCost: Money?,
  val isInitiallySoldOut: Boolean,
  val variationId: String,
  val serverCount: BigDecimal,
  val serverQuantityAvailable: BigDecimal?,
  val serverQuantityCommitted: BigDecimal?,
  val isSoldOut: Boolean,
  val soldOutExpirationTime: Instant?,
  val variationMerchantCatalogToken: String?,
  val hasServerStockCount: Boolean
) : Parcelable {

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The reason writes its own fields with no class marker, so the reader must call
    // StockAdjustmentReason.CREATOR at this same position.
    reason.writeToParcel(out, flags)
    out.writeString(unitToken)
    // writeSerializable records null, so the reader's nullable casts get null back.
    out.writeSerializable(adjustCount)
    out.writeSerializable(unitCost)
    // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
    out.writeInt(if (isInitiallySoldOut) 1 else 0)
    out.writeString(variationId)
    out.writeSerializable(serverCount)
    out.writeSerializable(serverQuantityAvailable)
    out.writeSerializable(serverQuantityCommitted)
    out.writeInt(if (isSoldOut) 1 else 0)
    out.writeSerializable(soldOutExpirationTime)
    out.writeString(variationMerchantCatalogToken)
    out.writeInt(if (hasServerStockCount) 1 else 0)
  }

  /**
   * Zero means no file descriptors are held.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<SaveInventoryProps> {
    override fun createFromParcel(parcel: Parcel): SaveInventoryProps {
      // variationId is non-null, so a null string at its position throws from the !! assertion.
      return SaveInventoryProps(
          StockAdjustmentReason.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          parcel.readSerializable() as BigDecimal,
          parcel.readSerializable() as Money?,
          parcel.readInt() != 0,
          parcel.readString()!!,
          parcel.readSerializable() as BigDecimal,
          parcel.readSerializable() as BigDecimal?,
          parcel.readSerializable() as BigDecimal?,
          parcel.readInt() != 0,
          parcel.readSerializable() as Instant?,
          parcel.readString(),
          parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<SaveInventoryProps?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<SaveInventoryProps> = Creator()
  }
}
