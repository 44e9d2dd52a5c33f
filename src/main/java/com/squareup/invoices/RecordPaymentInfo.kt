package com.squareup.invoices

import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.protos.common.Money

/**
 * A payment taken outside the app that the merchant records against the invoice [invoiceToken] (at
 * its [invoiceVersion]): how it was paid, the [amount], a [note], and whether the recipients get a
 * receipt by email.
 */
data class RecordPaymentInfo(
  val invoiceToken: String,
  val invoiceVersion: String?,
  val paymentMethod: PaymentMethod,
  val amount: Money,
  val note: String?,
  val sendReceipt: Boolean
) {
  /** The ways of paying outside the app that can be recorded, with the tender type sent for each. */
  enum class PaymentMethod(val tenderType: InvoiceTenderDetails.TenderType) {
    CASH(InvoiceTenderDetails.TenderType.CASH),
    CHECK(InvoiceTenderDetails.TenderType.CHECK),
    OTHER(InvoiceTenderDetails.TenderType.OTHER)
  }
}
