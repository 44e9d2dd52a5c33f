package com.squareup.invoice.edit.workflows.editpaymentconditions

import com.squareup.protos.client.invoice.PaymentRequest

sealed class EditPaymentConditionsOutput {
  /** The seller saved these payment requests. */
  data class Saved(val paymentRequests: List<PaymentRequest>) : EditPaymentConditionsOutput()

  /** The seller left without saving. */
  object Cancelled : EditPaymentConditionsOutput()
}
