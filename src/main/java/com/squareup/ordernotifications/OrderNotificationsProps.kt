package com.squareup.ordernotifications

import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.protos.client.rolodex.Contact
import java.util.Locale

/**
 * What the order-notifications flow starts from: the bill, the receipt the buyer picked (its
 * email or phone prefills the notification destination) and the payment's customer, if any.
 */
class OrderNotificationsProps(
  val billClientId: String,
  selection: ReceiptResult.ReceiptSelection,
  customerContact: Contact?,
  val buyerLocale: Locale
) {
  val receiptSelection: ReceiptResult.ReceiptSelection = selection
  val customer: Contact? = customerContact
}
