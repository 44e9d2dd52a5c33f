/*
 * Event handler that discards every SelectMethod event passed to it.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

internal object IgnoreSelectMethodEvent : (SelectMethod.Event) -> Unit {
  override fun invoke(it: SelectMethod.Event) {
    // Incoming events are ignored.
  }
}
