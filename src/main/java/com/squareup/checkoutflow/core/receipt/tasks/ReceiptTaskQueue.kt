package com.squareup.checkoutflow.core.receipt.tasks

/**
 * Queues the sending of a payment's digital receipt, to be sent to the server later; each task
 * carries its own server request id.
 */
interface ReceiptTaskQueue {
  fun enqueueSmsReceiptTask(
    paymentID: String,
    phoneNumber: String,
    marketingEmailToMerchant: Boolean,
    serverRequestId: String
  )

  fun enqueueSmsReceiptByIdTask(
    paymentID: String,
    phoneId: String,
    serverRequestId: String
  )

  fun enqueueEmailReceiptTask(
    paymentID: String,
    emailAddress: String,
    marketingEmailToMerchant: Boolean,
    serverRequestId: String
  )

  fun enqueueEmailReceiptByIdTask(
    paymentID: String,
    emailId: String,
    serverRequestId: String
  )
}
