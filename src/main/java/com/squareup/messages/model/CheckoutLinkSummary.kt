/*
 * Parcelable summary of a checkout link; writeToParcel and CREATOR must handle the five fields in
 * the same order.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money

data class CheckoutLinkSummary(
  val id: String,
  val title: String?,
  val url: String,
  val amount: Money?,
  val imageUrl: String? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(title)
    parcel.writeString(url)
    // Money goes through Java serialization, and null is written and read back as null.
    parcel.writeSerializable(amount)
    parcel.writeString(imageUrl)
  }

  companion object {

    @JvmField val CREATOR = object : Parcelable.Creator<CheckoutLinkSummary> {
      override fun createFromParcel(parcel: Parcel): CheckoutLinkSummary {
        // id and url are read with !!, so a null there throws NullPointerException; the other
        // fields may stay null.
        return CheckoutLinkSummary(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readSerializable() as Money?,
            parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<CheckoutLinkSummary?> = arrayOfNulls(size)
    }
  }
}
