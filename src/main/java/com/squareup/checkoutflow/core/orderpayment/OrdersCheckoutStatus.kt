package com.squareup.checkoutflow.core.orderpayment

/**
 * Remembers the Orders checkout left incomplete (for example when the app died during it), so it
 * can be voided on the next start.
 */
interface OrdersCheckoutStatus {
  fun checkLastIncompleteCheckoutStatus(): CheckoutStatus

  fun clearLastIncompleteCheckoutStatus()
}
