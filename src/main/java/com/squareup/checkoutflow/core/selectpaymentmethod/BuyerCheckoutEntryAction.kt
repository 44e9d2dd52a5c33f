/*
 * Adapts an event handler into a no-argument callback that forwards one fixed event per call.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

/**
 * Emits SelectMethod.Event#BuyerCheckoutEntrySelected.
 */
internal class BuyerCheckoutEntryAction(private val handler: (SelectMethod.Event) -> Unit) : () -> Unit {
  override fun invoke() {
    handler(SelectMethod.Event.BuyerCheckoutEntrySelected)
  }
}
