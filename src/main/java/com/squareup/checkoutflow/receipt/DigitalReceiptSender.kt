package com.squareup.checkoutflow.receipt

/**
 * Sends a payment's receipt by SMS or email, to a typed-in destination or to a stored one by its
 * id. Each method returns whether a send was started.
 */
interface DigitalReceiptSender {
  fun trySendSmsReceipt(paymentId: String?, phoneNumber: String): Boolean

  fun trySendSmsReceiptById(paymentId: String?, phoneId: String): Boolean

  fun trySendEmailReceipt(paymentId: String?, emailAddress: String): Boolean

  fun trySendEmailReceiptById(paymentId: String?, emailId: String): Boolean
}
