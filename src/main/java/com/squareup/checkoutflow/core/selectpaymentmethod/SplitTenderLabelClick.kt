/*
 * Click handler that forwards a SplitTender event to the given event handler.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

internal class SplitTenderLabelClick(private val eventHandler: (SelectMethod.Event) -> Unit) :
  () -> Unit {
  override fun invoke() {
    return eventHandler(SelectMethod.Event.SplitTender)
  }
}
