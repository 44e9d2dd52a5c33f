/*
 * Queues SMS and email receipt tasks for a payment, addressed either by a raw phone number or
 * email address or by a stored id. When paymentId is null, each method enqueues nothing and
 * returns false. Otherwise it enqueues one task tagged with a fresh UUID and returns true, which
 * means the task was queued, not that it was delivered.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.core.receipt.tasks.ReceiptTaskQueue
import java.util.UUID
import javax.inject.Inject

class OrderDigitalReceiptSender @Inject constructor(
  private val receiptTaskQueue: ReceiptTaskQueue
) : DigitalReceiptSender {

  override fun trySendSmsReceipt(
    paymentId: String?,
    phoneNumber: String
  ): Boolean {
    if (paymentId != null) {
      // A fresh UUID per call means two calls for the same payment queue two tasks with different
      // request ids.
      val requestId = UUID.randomUUID().toString()
      // The raw-address variants set marketingEmailToMerchant to true, while the by-id variants
      // pass no such flag.
      receiptTaskQueue.enqueueSmsReceiptTask(
          paymentID = paymentId, phoneNumber = phoneNumber, marketingEmailToMerchant = true,
          serverRequestId = requestId
      )
      return true
    } else {
      return false
    }
  }

  override fun trySendSmsReceiptById(
    paymentId: String?,
    phoneId: String
  ): Boolean {
    if (paymentId != null) {
      val requestId = UUID.randomUUID().toString()
      receiptTaskQueue.enqueueSmsReceiptByIdTask(
          paymentID = paymentId, phoneId = phoneId, serverRequestId = requestId
      )
      return true
    } else {
      return false
    }
  }

  override fun trySendEmailReceipt(
    paymentId: String?,
    emailAddress: String
  ): Boolean {
    if (paymentId != null) {
      val requestId = UUID.randomUUID().toString()
      receiptTaskQueue.enqueueEmailReceiptTask(
          paymentID = paymentId, emailAddress = emailAddress, marketingEmailToMerchant = true,
          serverRequestId = requestId
      )
      return true
    }
    return false
  }

  override fun trySendEmailReceiptById(
    paymentId: String?,
    emailId: String
  ): Boolean {
    if (paymentId != null) {
      val requestId = UUID.randomUUID().toString()
      receiptTaskQueue.enqueueEmailReceiptByIdTask(
          paymentID = paymentId, emailId = emailId, serverRequestId = requestId
      )
      return true
    }
    return false
  }
}
