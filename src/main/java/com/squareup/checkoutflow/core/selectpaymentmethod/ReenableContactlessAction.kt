/*
 * Adapts the event handler into a no-argument callback that reports ReenableContactlessClicked
 * whenever invoked.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

internal class ReenableContactlessAction(
  private val eventHandler: (SelectMethod.Event) -> Unit
) : () -> Unit {
  override fun invoke() {
    eventHandler(SelectMethod.Event.ReenableContactlessClicked)
  }
}
