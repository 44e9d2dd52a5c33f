/*
 * Holds a product's online-selling settings and flattens them into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Each
 * nullable nested object is preceded by an int marker: 0 means absent and 1 means present.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

data class OnlineProduct(
  val id: String,
  val fulfillable: Boolean,
  val fulfillment: Fulfillment?,
  val minPrepTimeDurationIso8601: String?,
  val categories: AssociatedCategories?,
  val storefrontSites: StorefrontSites?,
  val visibilityLocked: Boolean
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeInt(if (fulfillable) 1 else 0)
    // The marker lets the reader tell a missing Fulfillment from the bytes of the next field.
    if (fulfillment == null) out.writeInt(0) else {
      out.writeInt(1)
      fulfillment.writeToParcel(out, flags)
    }
    out.writeString(minPrepTimeDurationIso8601)
    if (categories == null) out.writeInt(0) else {
      out.writeInt(1)
      categories.writeToParcel(out, flags)
    }
    if (storefrontSites == null) out.writeInt(0) else {
      out.writeInt(1)
      storefrontSites.writeToParcel(out, flags)
    }
    out.writeInt(if (visibilityLocked) 1 else 0)
  }

  class Creator : Parcelable.Creator<OnlineProduct> {
    /**
     * Arguments are evaluated left to right, so reads follow the write order exactly. The id read
     * uses !! because id is always written non-null.
     */
    override fun createFromParcel(parcel: Parcel) = OnlineProduct(
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Fulfillment.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AssociatedCategories.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() != 0) StorefrontSites.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<OnlineProduct>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OnlineProduct> = Creator()
  }
}
