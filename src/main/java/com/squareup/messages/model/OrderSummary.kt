/*
 * Summarizes an order (id, amount, optional cancelled amount, counts, event and url) and carries
 * it across Android Parcels. The Money values travel through Java serialization and the event as
 * its enum name, and CREATOR must read fields in exactly the order writeToParcel writes them.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money

data class OrderSummary(
  val id: String,
  val amount: Money,
  val amountCancelled: Money? = null,
  val numberOfCancelled: Int = 0,
  val numberOfItems: Int = 0,
  val event: OrderEvent,
  val url: String
) : Parcelable {

  enum class OrderEvent {
    ORDER_EVENT_TYPE_UNRECOGNIZED,
    ORDER_CONFIRMED,
    ORDER_SHIPPED,
    ORDER_READY_FOR_PICKUP,
    ORDER_CANCELLED
  }

  override fun describeContents() = 0

  override fun writeToParcel(
    parcelValue: Parcel,
    flags: Int
  ) {
    parcelValue.writeString(id)
    parcelValue.writeSerializable(amount)
    // A null amountCancelled is written as-is and comes back as null through the nullable cast on
    // read.
    parcelValue.writeSerializable(amountCancelled)
    parcelValue.writeInt(numberOfCancelled)
    parcelValue.writeInt(numberOfItems)
    parcelValue.writeString(event.name)
    parcelValue.writeString(url)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderSummary> = object : Parcelable.Creator<OrderSummary> {
      override fun createFromParcel(parcelValue: Parcel): OrderSummary {
        // OrderEvent.valueOf throws if the stored name matches no constant, and the non-null
        // assertions throw if a string reads back null.
        return OrderSummary(
            parcelValue.readString()!!,
            parcelValue.readSerializable() as Money,
            parcelValue.readSerializable() as Money?,
            parcelValue.readInt(),
            parcelValue.readInt(),
            OrderEvent.valueOf(parcelValue.readString()!!),
            parcelValue.readString()!!
        )
      }

      override fun newArray(size: Int): Array<OrderSummary?> {
        return arrayOfNulls(size)
      }
    }
  }
}
