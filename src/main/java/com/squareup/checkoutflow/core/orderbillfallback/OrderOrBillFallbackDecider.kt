package com.squareup.checkoutflow.core.orderbillfallback

/**
 * Decides whether checkouts are in a fallback window, in which they don't go through Orders.
 */
interface OrderOrBillFallbackDecider {
  fun ordersFallbackState(): OrdersFallbackState
}
