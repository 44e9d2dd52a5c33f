/*
 * Records whether an order exists, as a Parcelable sealed type: NoOrder, or OrderCreated with an
 * optional contact, a location token and name, an optional pickup time and a fulfillment type.
 * Each case writes itself to a Parcel and has a matching CREATOR that reads it back.
 */
package com.squareup.checkout.v2.data.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.rolodex.Contact
import com.squareup.transaction.fulfillment.OrderFulfillmentType

sealed class OrderCreationStatus : Parcelable {
  object NoOrder : OrderCreationStatus() {
    @JvmField val CREATOR: Parcelable.Creator<NoOrder> = object : Parcelable.Creator<NoOrder> {
      override fun createFromParcel(source: Parcel): NoOrder {
        // Reads the int that writeToParcel wrote so the parcel position moves past this entry,
        // then discards it and returns the singleton.
        source.readInt()
        return NoOrder
      }

      override fun newArray(size: Int): kotlin.Array<NoOrder?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }
  }

  data class OrderCreated(
    val contact: Contact?,
    val locationToken: String,
    val locationName: String,
    val pickupTime: String?,
    val orderFulfillmentType: OrderFulfillmentType
  ) : OrderCreationStatus() {
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<OrderCreated> =
        object : Parcelable.Creator<OrderCreated> {
          // Reads the fields in exactly the order writeToParcel writes them. Contact and
          // pickupTime may be null, but the two strings and the fulfillment type are asserted
          // non-null, so a null in any of those throws here.
          override fun createFromParcel(source: Parcel): OrderCreated = OrderCreated(
              source.readParcelable(OrderCreated::class.java.classLoader),
              source.readString()!!,
              source.readString()!!,
              source.readString(),
              source.readParcelable<OrderFulfillmentType>(OrderCreated::class.java.classLoader)!!
          )

          override fun newArray(size: Int): Array<OrderCreated?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      this.writeParcelable(contact, flags)
      this.writeString(locationToken)
      this.writeString(locationName)
      this.writeString(pickupTime)
      this.writeParcelable(orderFulfillmentType, flags)
    }
  }
}
