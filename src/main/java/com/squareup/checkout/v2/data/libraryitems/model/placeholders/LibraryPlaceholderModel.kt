package com.squareup.checkout.v2.data.libraryitems.model.placeholders

import android.os.Parcel
import android.os.Parcelable

/**
 * A library row that stands for a whole kind of library content (all items, discounts, gift
 * cards…); its title, hint and icon follow from its [type].
 */
data class LibraryPlaceholder(val type: LibraryPlaceholderType) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = parcel.writeString(type.name)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<LibraryPlaceholder> {
      override fun createFromParcel(parcel: Parcel) =
        LibraryPlaceholder(LibraryPlaceholderType.valueOf(parcel.readString()!!))

      override fun newArray(size: Int) = arrayOfNulls<LibraryPlaceholder>(size)
    }
  }
}
