/*
 * Sealed parcelable cases for the extra inputs an invoice edit starts with; only the messages case
 * holds values, and the rest are singletons.
 */
package com.squareup.invoice.edit

import android.os.Parcelable
import com.squareup.protos.client.invoice.DeliveryMethod
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

sealed class EditInvoiceExtraData : Parcelable {

  /**
   * Only the contact is required; consent defaults to false, and the amount and delivery method
   * default to null.
   */
  @Parcelize
  data class ForMessages(
    val permanentContact: Contact,
    val isConsentGranted: Boolean = false,
    val initialAmount: Money? = null,
    val initialDeliveryMethod: DeliveryMethod? = null
  ) : EditInvoiceExtraData()

  @Parcelize
  object ForCheckout : EditInvoiceExtraData()

  @Parcelize
  object ForConvertEstimate : EditInvoiceExtraData()

  // No extra data needs to be passed
  // in to edit invoice.
  @Parcelize
  object None : EditInvoiceExtraData()
}
