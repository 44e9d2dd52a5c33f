package com.squareup.invoice.edit.workflows.editpaymentconditions

import com.squareup.protos.client.invoice.PaymentRequest

/** The invoice's payment requests (deposit, installments, balance) to edit. */
data class EditPaymentConditionsProps(
  val paymentRequests: List<PaymentRequest>
)
