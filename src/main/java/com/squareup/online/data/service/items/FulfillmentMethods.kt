/*
 * Holds four fulfillment flags, all false by default, and parcels them as four ints in a fixed
 * order.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

public data class FulfillmentMethods(
  val delivery: Boolean = false,
  val dineIn: Boolean = false,
  val pickup: Boolean = false,
  val shipping: Boolean = false
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Booleans go out as 1 or 0, and the write order delivery, dineIn, pickup, shipping must match
    // the read order below.
    out.writeInt(if (delivery) 1 else 0)
    out.writeInt(if (dineIn) 1 else 0)
    out.writeInt(if (pickup) 1 else 0)
    out.writeInt(if (shipping) 1 else 0)
  }

  public companion object CREATOR : Parcelable.Creator<FulfillmentMethods> {
    /**
     * Any nonzero int reads back as true.
     */
    override fun createFromParcel(parcel: Parcel): FulfillmentMethods = FulfillmentMethods(
      delivery = parcel.readInt() != 0,
      dineIn = parcel.readInt() != 0,
      pickup = parcel.readInt() != 0,
      shipping = parcel.readInt() != 0
    )

    override fun newArray(size: Int): Array<FulfillmentMethods?> = arrayOfNulls(size)
  }
}
