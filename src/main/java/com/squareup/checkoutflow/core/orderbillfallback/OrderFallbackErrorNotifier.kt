package com.squareup.checkoutflow.core.orderbillfallback

/**
 * Told when an Orders checkout starts, completes, or fails to create its payment, so the next
 * checkouts can fall back from Orders for a while.
 */
interface OrderFallbackErrorNotifier {
  fun notifyOrdersStarted()

  fun notifyOrdersCompleted()

  fun notifyOrderFallbackError(createPaymentError: String)
}
