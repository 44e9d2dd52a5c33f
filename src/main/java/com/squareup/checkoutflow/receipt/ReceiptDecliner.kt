package com.squareup.checkoutflow.receipt

/** Records that the buyer wanted no receipt for the payment. */
interface ReceiptDecliner {
  fun declineReceipt(paymentId: String?)
}
