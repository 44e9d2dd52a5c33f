/*
 * Wraps a list of CategoryId values so it can travel through an Android Parcel, writing a count
 * followed by each entry in order.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

public data class AssociatedCategories(
  val data: List<CategoryId>
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The count must come first, because createFromParcel reads it to know how many CategoryId
    // records follow.
    out.writeInt(data.size)
    data.forEach { it.writeToParcel(out, flags) }
  }

  public companion object CREATOR : Parcelable.Creator<AssociatedCategories> {
    override fun createFromParcel(parcel: Parcel): AssociatedCategories {
      val associatedCategoryCount = parcel.readInt()
      val categories = List(associatedCategoryCount) {
        CategoryId.CREATOR.createFromParcel(parcel)
      }
      return AssociatedCategories(data = categories)
    }

    override fun newArray(size: Int): Array<AssociatedCategories?> = arrayOfNulls(size)
  }
}
