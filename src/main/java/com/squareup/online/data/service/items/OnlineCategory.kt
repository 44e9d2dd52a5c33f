/*
 * Describes a category that may nest subcategories, and parcels the whole tree recursively, with
 * the scalar fields first and then an optional children list written depth first.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

data class OnlineCategory(
  val id: String,
  val name: String,
  val siteCategoryId: Int,
  val rootParentCategoryId: Int,
  val parent: String,
  val depth: Int,
  val children: List<OnlineCategory>?
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(id)
    out.writeString(name)
    out.writeInt(siteCategoryId)
    out.writeInt(rootParentCategoryId)
    out.writeString(parent)
    out.writeInt(depth)
    // A leading 0/1 marks whether the children list is present
    if (children == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The size comes before the children so the reader knows how many to loop over, and each
      // child writes its own fields and subtree inline.
      out.writeInt(children.size)
      for (category in children) {
        category.writeToParcel(out, flags)
      }
    }
  }

  public companion object CREATOR : Parcelable.Creator<OnlineCategory> {
    /**
     * Fields are read in the same order writeToParcel wrote them, and the strings are asserted
     * non-null because only non-null values are written.
     */
    override fun createFromParcel(parcel: Parcel): OnlineCategory = OnlineCategory(
      id = parcel.readString()!!,
      name = parcel.readString()!!,
      siteCategoryId = parcel.readInt(),
      rootParentCategoryId = parcel.readInt(),
      parent = parcel.readString()!!,
      depth = parcel.readInt(),
      children = run {
        // A 0 marker restores null rather than an empty list, so null and empty stay distinct; for
        // example, children = [] writes 1 then 0.
        if (parcel.readInt() == 0) {
          null
        } else {
          val count = parcel.readInt()
          ArrayList<OnlineCategory>(count).apply {
            for (i in 0 until count) {
              add(CREATOR.createFromParcel(parcel))
            }
          }
        }
      }
    )

    override fun newArray(size: Int): Array<OnlineCategory?> = arrayOfNulls(size)
  }
}
