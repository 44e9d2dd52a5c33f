/*
 * Sealed set of inputs for cancelling a checkout: an order by id and version or by idempotency
 * key, a list of payment ids, or a payment on an existing order.
 */
package com.squareup.checkoutflow.core.cancelcheckout

internal sealed class CancelCheckoutTaskInput {

  data class CancelOrder(
    val orderId: String,
    val orderVersion: Int
  ) : CancelCheckoutTaskInput()

  data class CancelOrderWithIdempotencyKey(val idempotencyKey: String) :
      CancelCheckoutTaskInput()

  data class CancelPayments(val paymentIds: List<String>) : CancelCheckoutTaskInput()

  data class CancelPaymentForExistingOrder(
    val idempotencyKey: String,
    val doNotCancelOrderByIdempotencyKey: Boolean
  ) : CancelCheckoutTaskInput()
}
