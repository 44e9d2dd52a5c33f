/*
 * Exposes a single read-only flag, isEnabled, for buyer checkout in payment method selection.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

interface SelectMethodBuyerCheckoutEnabled {
  val isEnabled: Boolean
}
