/*
 * Holds an item image's abbreviation and optional url, and flattens them into an Android Parcel.
 * writeToParcel writes abbreviation then url, and CREATOR reads them back in that same order.
 */
package com.squareup.autocreate

import android.os.Parcel
import android.os.Parcelable

data class AutoCreateItemImage(
  val abbreviation: String,
  val url: String?
) : Parcelable {

  companion object {
    @JvmField final val CREATOR: Parcelable.Creator<AutoCreateItemImage> = object : Parcelable.Creator<AutoCreateItemImage> {
      override fun createFromParcel(inParcel: Parcel): AutoCreateItemImage {
        // The !! throws NullPointerException if the parcel holds null for abbreviation; url may
        // come back null.
        return AutoCreateItemImage(
            abbreviation = inParcel.readString()!!,
            url = inParcel.readString()
        )
      }

      override fun newArray(size: Int): Array<AutoCreateItemImage?> {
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
    out.writeString(abbreviation)
    out.writeString(url)
  }
}
