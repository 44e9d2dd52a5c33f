/*
 * Names the three font size steps for a label; each is parceled as its name string, and when read
 * the name must match a current constant or valueOf throws.
 */
package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

enum class FontSize : Parcelable {
  SMALL,
  MEDIUM,
  LARGE;

  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(name)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<FontSize> {
      override fun createFromParcel(parcel: Parcel): FontSize {
        return valueOf(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<FontSize?> {
        return arrayOfNulls(size)
      }

    }
  }
}
