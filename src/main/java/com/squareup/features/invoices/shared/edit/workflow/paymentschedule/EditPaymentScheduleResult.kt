/*
 * Outcome of editing: Canceled carries nothing, Saved carries the edited payment requests.
 */
package com.squareup.features.invoices.shared.edit.workflow.paymentschedule

import com.squareup.protos.client.invoice.PaymentRequest

sealed class EditPaymentScheduleResult {
  object Canceled : EditPaymentScheduleResult()
  data class Saved(val paymentRequests: List<PaymentRequest>) : EditPaymentScheduleResult()
}
