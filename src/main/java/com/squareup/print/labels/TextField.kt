/*
 * Label text fields made Parcelable by hand: each constant is written as its name and rebuilt from
 * that name by the Creator.
 */
package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

enum class TextField : Parcelable {
  ITEM_NAME,
  VARIATION_NAME,
  PRICE;

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(this.name)
  }

  class Creator : Parcelable.Creator<TextField> {
    override fun createFromParcel(parcel: Parcel): TextField {
      // A null string throws at !!, and a name matching no constant makes valueOf throw.
      return TextField.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<TextField?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<TextField> = Creator()
  }
}
