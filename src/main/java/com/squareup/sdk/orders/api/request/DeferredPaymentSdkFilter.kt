package com.squareup.sdk.orders.api.request

/**
 * Whether or not an order has a deferred payment.
 */
public enum class DeferredPaymentSdkFilter(val isPaymentCompletionDeferred: Boolean?) {
  /** Filter does not influence the result set. */
  NOT_FILTERED(null),

  /**
   * Returns [Order] with a deferred payment.
   */
  FILTER_DEFERRED_PAYMENT_TRUE(isPaymentCompletionDeferred = true),

  /**
   * Returns [Order] without a deferred payment.
   */
  FILTER_DEFERRED_PAYMENT_FALSE(isPaymentCompletionDeferred = false),
}
