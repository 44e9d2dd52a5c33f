/*
 * Pairs a storefront site's id with its title, and parcels them as two strings in that order.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

data class StorefrontSite(
  val siteId: String,
  val siteTitle: String
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(siteId)
    out.writeString(siteTitle)
  }

  class Creator : Parcelable.Creator<StorefrontSite> {
    /**
     * Both reads use !!, so a null string at either position throws NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel) = StorefrontSite(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<StorefrontSite>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<StorefrontSite> = Creator()
  }
}
