package com.squareup.invoices

import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.time.YearMonthDay

/**
 * The date [paymentRequest] is due: its relative_due_on days after [firstSentDate], the date the
 * invoice was first sent. Throws when the request has no relative due date.
 */
fun calculateDueDate(
  paymentRequest: PaymentRequest,
  firstSentDate: YearMonthDay
): YearMonthDay = paymentRequest.calculateDueDate(firstSentDate)

/** The REMAINDER request of [paymentRequests]; throws when there is none. */
fun getRemainderPaymentRequest(paymentRequests: List<PaymentRequest>?): PaymentRequest =
  paymentRequests.getRemainderPaymentRequest()
