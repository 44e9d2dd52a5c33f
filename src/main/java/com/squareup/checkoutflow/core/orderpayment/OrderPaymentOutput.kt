/*
 * Defines the closed set of results the order payment step reports to its parent: completion,
 * tender choice, pre-auth or checkout success carrying the resulting Order, network failures, and
 * cancellations.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.orders.model.Order

sealed class OrderPaymentOutput {
  object PaymentCompleted : OrderPaymentOutput()

  data class TenderSelected(val paymentType: PaymentType.KnownPaymentType) : OrderPaymentOutput()

  data class PreAuthSuccessful(val order: Order) : OrderPaymentOutput()

  data class CheckoutSuccessful(val order: Order) : OrderPaymentOutput()

  data class OrderNetworkError(val reason: Reason) : OrderPaymentOutput() {
    enum class Reason {
      InvalidRequestError,
      ServerError
    }
  }

  data class CancelPaymentSelected(val canceledAfterApproved: Boolean) : OrderPaymentOutput()

  object CancelPreAuthSelected : OrderPaymentOutput()
}
