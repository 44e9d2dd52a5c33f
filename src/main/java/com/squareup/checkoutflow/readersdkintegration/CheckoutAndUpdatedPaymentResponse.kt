package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutfe.CheckoutResponse
import com.squareup.protos.connect.v2.Payment

/**
 * A holder for [CheckoutResponse] and [Payment] returned by calling
 * [CreateCheckoutPaymentService.createCheckoutFromPreAuthPayment].
 */
data class CheckoutAndUpdatedPaymentResponse(
  val checkoutResponse: CheckoutResponse,
  val updatedPayment: Payment
)
