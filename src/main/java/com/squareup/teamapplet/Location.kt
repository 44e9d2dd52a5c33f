package com.squareup.teamapplet

import android.os.Parcel
import android.os.Parcelable

/**
 * A point-of-sale location of the business, as [TeamAppletData.locations] lists it. Nothing reads a
 * field of one, so it carries none and is parceled as nothing.
 */
class Location : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = Unit

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
      override fun createFromParcel(parcel: Parcel): Location = Location()

      override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
  }
}
