/*
 * Carries an inclusive start/end range through Android Parcels: writeToParcel writes startIndex
 * and then endIndex, and the Creator reads them back in that same order.
 */
package com.squareup.address.diff

import android.os.Parcel
import android.os.Parcelable

/** The range of a changed text in an address line, both ends inclusive. */
data class DiffIndex(
  val startIndex: Int,
  val endIndex: Int
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(startIndex)
    out.writeInt(endIndex)
  }

  class Creator : Parcelable.Creator<DiffIndex> {
    /**
     * Kotlin evaluates arguments left to right, so the first int read becomes startIndex, matching
     * the write order.
     */
    override fun createFromParcel(parcel: Parcel) = DiffIndex(parcel.readInt(), parcel.readInt())

    override fun newArray(size: Int): Array<DiffIndex?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<DiffIndex> = Creator()
  }
}
