package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.CheckoutStatus
import com.squareup.checkoutflow.core.orderpayment.OrdersCheckoutStatus

/**
 * Where checkouts don't go through Orders, no Orders checkout is ever recorded: none is in
 * progress, and there is nothing to clear.
 */
object NoOrdersCheckoutStatus : OrdersCheckoutStatus {
  override fun checkLastIncompleteCheckoutStatus(): CheckoutStatus = CheckoutStatus.NoCheckoutInProgress

  override fun clearLastIncompleteCheckoutStatus() = Unit
}
