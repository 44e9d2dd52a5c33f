/*
 * Click handler for confirming cash collection: it sends onConfirmCollectCashAction with the
 * tendered amount read from the state that was captured when the handler was built.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.StatefulWorkflow

internal class ConfirmCollectCashClick(
  private val context: StatefulWorkflow<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput, CheckoutScreenRendering>.RenderContext,
  private val workflow: RealSelectMethodStateWorkflow,
  private val state: SelectMethodWorkflowState
) : () -> Unit {
  override fun invoke() {
    // The cast requires that the captured state is ShowingCashDialogState, and any other state
    // throws a ClassCastException. The state is the one passed in at construction, not the current
    // one.
    val cashDialogState = state as SelectMethodWorkflowState.ShowingCashDialogState
    context.actionSink.send(workflow.onConfirmCollectCashAction(cashDialogState.tenderedAmount))
  }
}
