/*
 * Wraps an item's online visibility so it can go through a Parcel: the enum is written as its
 * constant name and rebuilt with valueOf.
 */
package com.squareup.online.item.settings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.Item

data class OnlineItemData(val itemVisibility: Item.EcomVisibility) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(itemVisibility.name)
  }

  class Creator : Parcelable.Creator<OnlineItemData> {
    override fun createFromParcel(parcel: Parcel): OnlineItemData {
      // This throws if the string read is null or matches no current constant name.
      return OnlineItemData(Item.EcomVisibility.valueOf(parcel.readString()!!))
    }

    override fun newArray(size: Int): Array<OnlineItemData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OnlineItemData> = Creator()
  }
}
