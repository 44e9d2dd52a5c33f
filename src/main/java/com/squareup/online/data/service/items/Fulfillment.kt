/*
 * Parcels one FulfillmentMethods value with no framing of its own, so the parcel holds only the
 * four flag ints that FulfillmentMethods writes.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

public data class Fulfillment(
  val methods: FulfillmentMethods
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    methods.writeToParcel(out, flags)
  }

  public companion object CREATOR : Parcelable.Creator<Fulfillment> {
    /**
     * Reading is handed entirely to FulfillmentMethods.
     */
    override fun createFromParcel(parcel: Parcel): Fulfillment = Fulfillment(
      methods = FulfillmentMethods.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<Fulfillment?> = arrayOfNulls(size)
  }
}
