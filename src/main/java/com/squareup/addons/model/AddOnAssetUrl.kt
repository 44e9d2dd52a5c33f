package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A URL of one of an add-on's assets. Written inline in an [AddOnDetail] parcel (no class name),
 * so it is read back through [CREATOR] directly.
 */
data class AddOnAssetUrl(val url: String) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(url)
  }

  companion object CREATOR : Parcelable.Creator<AddOnAssetUrl> {
    override fun createFromParcel(parcel: Parcel): AddOnAssetUrl = AddOnAssetUrl(parcel.readString()!!)

    override fun newArray(size: Int): Array<AddOnAssetUrl?> = arrayOfNulls(size)
  }
}
