/*
 * Carries a site's store mode and order-acceptance flag, both for Gson JSON (where the flag's key
 * is accepting_orders) and for an Android Parcel.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnlineSiteInfo(
  val storeMode: StoreMode,
  @SerializedName("accepting_orders")
  val acceptingOrdersCheckout: Boolean
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The enum is written by its constant name, so valueOf on read throws IllegalArgumentException
    // for an unknown name.
    out.writeString(storeMode.name)
    out.writeInt(if (acceptingOrdersCheckout) 1 else 0)
  }

  class Creator : Parcelable.Creator<OnlineSiteInfo> {
    override fun createFromParcel(parcel: Parcel) = OnlineSiteInfo(
        StoreMode.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<OnlineSiteInfo>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OnlineSiteInfo> = Creator()
  }
}
