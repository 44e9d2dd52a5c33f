/*
 * Holds an invoice's name, amount, event kind and url, and flattens them into an Android Parcel so
 * they can be passed between components. writeToParcel writes the four fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. The event travels as its enum constant name and is restored with valueOf.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money

data class InvoiceSummary(
    val name: String,
    val amount: Money,
    val event: InvoiceEvent,
    val url: String
) : Parcelable {
  enum class InvoiceEvent {
    INVOICE_EVENT_TYPE_UNRECOGNIZED,
    INVOICE_CREATED,
    INVOICE_UPDATED,
    INVOICE_PAID,
    INVOICE_CANCELLED,
    INVOICE_REFUNDED,
    INVOICE_DECLINED,
    INVOICE_BANK_TRANSFER_PAYMENT_INITIATED,
    INVOICE_BANK_TRANSFER_PAYMENT_COMPLETED,
    INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST;
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(name)
    parcel.writeSerializable(amount)
    // Stored by constant name, so renaming a constant makes valueOf throw IllegalArgumentException
    // when reading it back.
    parcel.writeString(event.name)
    parcel.writeString(url)
  }

  class Creator : Parcelable.Creator<InvoiceSummary> {
    /**
     * Each !! throws if the parcel yields a null string in that position.
     */
    override fun createFromParcel(parcel: Parcel): InvoiceSummary = InvoiceSummary(
        name = parcel.readString()!!,
        amount = parcel.readSerializable() as Money,
        event = InvoiceEvent.valueOf(parcel.readString()!!),
        url = parcel.readString()!!
    )

    override fun newArray(size: Int): Array<InvoiceSummary?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceSummary> = Creator()
  }
}
