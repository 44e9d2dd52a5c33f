/*
 * Models checkout progress as exactly one of three states: none, approving, or approved.
 */
package com.squareup.checkoutflow.core.orderpayment

sealed class CheckoutStatus {
    object NoCheckoutInProgress : CheckoutStatus()
    data class PaymentApproving(
        val requestAmount: Long,
        val idempotencyKey: String,
        val payForExistingOrder: Boolean
    ) :
        CheckoutStatus()

    /**
     * Unlike PaymentApproving, this state carries the order id and version instead of an
     * idempotency key.
     */
    data class PaymentApproved(
        val requestAmount: Long,
        val orderId: String,
        val orderVersion: Int,
        val payForExistingOrder: Boolean
    ) :
        CheckoutStatus()
}
