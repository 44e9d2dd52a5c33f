package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

/**
 * Identifies a category that may be assigned to an online item.
 *
 * @param[name] The human-readable category name.
 *
 * @param[siteCategoryId] The identifier of an individual category for this site.
 *
 * @param[ancestorSiteCategoryIds] The identifiers of the category's ancestors. Together with
 * *siteCategoryId,* these ids can be used to disambiguate categories that have the same name.
 */
public data class CategoryId(
  val name: String,
  val siteCategoryId: Int,
  val ancestorSiteCategoryIds: List<Int>
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(name)
    out.writeInt(siteCategoryId)
    // The count prefix lets an empty ancestor list round-trip as a single 0.
    out.writeInt(ancestorSiteCategoryIds.size)
    ancestorSiteCategoryIds.forEach { out.writeInt(it) }
  }

  companion object CREATOR : Parcelable.Creator<CategoryId> {

    /**
     * Reads must follow the write order exactly: name, id, ancestor count, then that many ancestor
     * ints.
     */
    override fun createFromParcel(parcel: Parcel): CategoryId {
      // The !! relies on writeToParcel always writing the non-null name. A null string at this
      // position throws.
      val name = parcel.readString() !!
      val primarySiteCategoryId = parcel.readInt()
      val idCount = parcel.readInt()
      val ancestorCategoryIds = List(idCount) { parcel.readInt() }

      return CategoryId(
        name = name,
        siteCategoryId = primarySiteCategoryId,
        ancestorSiteCategoryIds = ancestorCategoryIds
      )
    }

    override fun newArray(size: Int): Array<CategoryId?> = arrayOfNulls(size)
  }
}
