/*
 * Immutable input for a checkout cancellation, holding the previous screen rendering, the amounts
 * and the flags that describe the request.
 */
package com.squareup.checkoutflow.core.confirmcancel

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.protos.common.Money

/**
 * Tip and auto-gratuity may be null, while the tendered amount is always present.
 */
data class CancelCheckoutProps(
  val previousRendering: CheckoutScreenRendering,
  val buyerInitiated: Boolean,
  val tenderedAmount: Money,
  val tipAmount: Money?,
  val autoGratuityAmount: Money?,
  val isBalanceCheck: Boolean,
  val shouldPromptCancelConfirmation: Boolean
)
