package com.squareup.checkout.v2.data.libraryitems.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkout.v2.data.common.model.BackingId

/**
 * The catalog object data every library row shares: the object's id, its name and the tile
 * abbreviation stored with it (null when none is stored; [HasCommonData] derives one).
 */
data class LibraryItemCommonData(
  val objectId: BackingId,
  val name: String,
  val abbreviation: String? = null
) : Parcelable {
  override fun describeContents() = 0

  /** Written in the order CREATOR reads back. */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeParcelable(objectId, flags)
    parcel.writeString(name)
    parcel.writeString(abbreviation)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<LibraryItemCommonData> {
      override fun createFromParcel(parcel: Parcel) =
        LibraryItemCommonData(
            parcel.readParcelable<BackingId>(LibraryItemCommonData::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()
        )

      override fun newArray(size: Int) = arrayOfNulls<LibraryItemCommonData>(size)
    }
  }
}
