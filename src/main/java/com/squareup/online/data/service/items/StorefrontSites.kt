/*
 * Wraps a storefront site list with an all-sites flag, parcelled as count, sites, flag. For
 * example, two sites write 2, then each id and title, then the flag.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

data class StorefrontSites(
  val data: List<StorefrontSite>,
  val assignedToAllSites: Boolean
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeInt(data.size)
    data.forEach { it.writeToParcel(out, flags) }
    out.writeInt(if (assignedToAllSites) 1 else 0)
  }

  class Creator : Parcelable.Creator<StorefrontSites> {
    override fun createFromParcel(parcel: Parcel) = StorefrontSites(
        MutableList(parcel.readInt()) {
          StorefrontSite.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<StorefrontSites>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<StorefrontSites> = Creator()
  }
}
