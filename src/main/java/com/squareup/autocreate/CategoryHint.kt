/*
 * Parcelable pair of a category hint string and its rank. Fields are written as hint then rank and
 * read in that same order, so changing one side without the other corrupts the values.
 */
package com.squareup.autocreate

import android.os.Parcel
import android.os.Parcelable

data class CategoryHint(
  val hint: String,
  val rank: Int
) : Parcelable {
  companion object {
    @JvmField final val CREATOR: Parcelable.Creator<CategoryHint> = object : Parcelable.Creator<CategoryHint> {
      override fun createFromParcel(inParcel: Parcel): CategoryHint {
        // A null hint in the parcel makes the !! throw NullPointerException.
        return CategoryHint(
            hint = inParcel.readString()!!,
            rank = inParcel.readInt()
        )
      }

      override fun newArray(size: Int): Array<CategoryHint?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(hint)
    out.writeInt(rank)
  }
}
