/*
 * Carries the starting inventory state of one item variation into the inventory workflow and lets
 * it travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel are a matched
 * pair. Booleans are written as the ints 1 or 0, text as strings, and the instant, decimals and
 * money as Serializable values. They are read back in the same sequence.
 */
package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

/**
 * Workflow props for [AdjustInventoryWorkflow].
 */
data class AdjustInventoryProps(
  val hasServerStockCount: Boolean,
  val variationId: String,
  val variationName: String?,
  val variationMerchantCatalogToken: String?,
  val isInitiallySoldOut: Boolean,
  val initialSoldOutExpirationTime: Instant?,
  val isInitiallyInventoryTracked: Boolean,
  val currentCount: BigDecimal?,
  val currentQuantityAvailable: BigDecimal?,
  val currentQuantityCommitted: BigDecimal?,
  val currentCost: Money?,
  val precision: Int,
  val unitAbbreviation: String,
  val unitToken: String?
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The write order here must match the read order in createFromParcel exactly. Moving or adding
    // a field on one side only would shift every later value into the wrong constructor argument.
    dest.writeInt(if (hasServerStockCount) 1 else 0)
    dest.writeString(variationId)
    dest.writeString(variationName)
    dest.writeString(variationMerchantCatalogToken)
    dest.writeInt(if (isInitiallySoldOut) 1 else 0)
    // Nullable objects go through writeSerializable, so a null here is recorded and read back as
    // null.
    dest.writeSerializable(initialSoldOutExpirationTime)
    dest.writeInt(if (isInitiallyInventoryTracked) 1 else 0)
    dest.writeSerializable(currentCount)
    dest.writeSerializable(currentQuantityAvailable)
    dest.writeSerializable(currentQuantityCommitted)
    dest.writeSerializable(currentCost)
    dest.writeInt(precision)
    dest.writeString(unitAbbreviation)
    dest.writeString(unitToken)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AdjustInventoryProps> =
      object : Parcelable.Creator<AdjustInventoryProps> {
        override fun createFromParcel(parcel: Parcel): AdjustInventoryProps {
          // Arguments are positional, following the write order. The !! on the second and
          // thirteenth reads matches the non-null variationId and unitAbbreviation. Any nonzero
          // int reads back as true.
          return AdjustInventoryProps(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readSerializable() as Instant?,
            parcel.readInt() != 0,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as Money?,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<AdjustInventoryProps>(size)
      }
  }
}
