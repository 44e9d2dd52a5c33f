package com.squareup.checkoutflow.core.confirmcancel

sealed class CancelCheckoutOutput {
  /** The seller confirmed and was permitted to cancel the checkout. */
  object CheckoutCanceled : CancelCheckoutOutput()

  /** The seller chose to keep the payment. */
  object CheckoutNotCanceled : CancelCheckoutOutput()
}
