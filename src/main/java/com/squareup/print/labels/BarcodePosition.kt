/*
 * Lists where a barcode may sit on a label; each value is parceled as its constant name and
 * rebuilt with valueOf.
 */
package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

enum class BarcodePosition : Parcelable {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM,
  GONE;

  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BarcodePosition> {
      override fun createFromParcel(parcel: Parcel): BarcodePosition {
        // A null string fails the non-null assertion, and a name that matches no constant makes
        // valueOf throw.
        return valueOf(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<BarcodePosition?> {
        return arrayOfNulls(size)
      }

    }
  }
}
