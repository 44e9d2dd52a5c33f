package com.squareup.checkoutflow.receipt

import javax.inject.Inject

/**
 * Declines the receipt of an order payment. The order path keeps no record of a declined receipt:
 * only sends are queued (see [OrderDigitalReceiptSender]), so there is nothing to do.
 */
class OrderReceiptDecliner @Inject constructor() : ReceiptDecliner {
  override fun declineReceipt(paymentId: String?) = Unit
}
