/*
 * Holds a string-resource label with an adjustment reason and a recount flag, and is made
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must keep the same field order:
 * int label, enum name, int flag.
 */
package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.protos.client.InventoryAdjustmentReason

data class StockAdjustmentReason(
  @StringRes val labelResId: Int,
  val inventoryAdjustmentReason: InventoryAdjustmentReason,
  val isRecount: Boolean
) : Parcelable {

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeInt(labelResId)
    // Stored by constant name; on read, valueOf throws if that name is not a current constant.
    out.writeString(inventoryAdjustmentReason.name)
    // Written as 1 or 0; any nonzero reads back as true.
    out.writeInt(if (isRecount) 1 else 0)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<StockAdjustmentReason> {
    override fun createFromParcel(parcel: Parcel) = StockAdjustmentReason(
        labelResId = parcel.readInt(),
        inventoryAdjustmentReason = InventoryAdjustmentReason.valueOf(parcel.readString()!!),
        isRecount = parcel.readInt() != 0
    )

    override fun newArray(size: Int): Array<StockAdjustmentReason?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<StockAdjustmentReason> = Creator()
  }
}
