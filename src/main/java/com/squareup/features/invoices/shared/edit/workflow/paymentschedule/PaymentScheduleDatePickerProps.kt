/*
 * Input to the date picker: one payment request, an index and the full list of payment requests.
 */
package com.squareup.features.invoices.shared.edit.workflow.paymentschedule

import com.squareup.protos.client.invoice.PaymentRequest

data class PaymentScheduleDatePickerProps(
  val paymentRequest: PaymentRequest,
  val index: Int,
  val paymentRequests: List<PaymentRequest>
)
