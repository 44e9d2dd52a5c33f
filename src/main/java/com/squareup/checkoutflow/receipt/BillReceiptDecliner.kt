/*
 * Reports a bill payment's declined receipt to the receipt sender and looks the receipt up again
 * on every call; the payment id argument goes unused.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.payment.ReceiptForLastPayment
import com.squareup.receipt.ReceiptSender
import javax.inject.Inject

/** Declines the receipt of the bill payment completed last. */
class BillReceiptDecliner @Inject constructor(
  private val receiptForLastPayment: ReceiptForLastPayment,
  private val receiptSender: ReceiptSender
) : ReceiptDecliner {

  override fun declineReceipt(paymentId: String?) {
    receiptSender.receiptDeclined(receiptForLastPayment.requireReceiptForLastPayment())
  }
}
