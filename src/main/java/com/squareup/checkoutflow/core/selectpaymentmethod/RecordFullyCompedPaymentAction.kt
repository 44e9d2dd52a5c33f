/*
 * Turns the event handler into a plain callback that sends RecordFullyCompedPayment on each call.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

internal class RecordFullyCompedPaymentAction(private val eventHandler: (SelectMethod.Event) -> Unit) :
  () -> Unit {
  override fun invoke() {
    eventHandler(SelectMethod.Event.RecordFullyCompedPayment)
  }
}
