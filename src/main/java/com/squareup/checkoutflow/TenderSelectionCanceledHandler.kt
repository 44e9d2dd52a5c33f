/*
 * Handles cancellation during tender selection, mirroring BuyerCheckoutCanceledHandler. It sends
 * the bills handler's canceled-payment action to the render context's action sink.
 */
package com.squareup.checkoutflow

import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.workflow1.StatefulWorkflow

internal class TenderSelectionCanceledHandler(
  private val context: StatefulWorkflow<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult, BillsCheckoutWorkflowRendering>.RenderContext,
  private val workflow: BillsCheckoutWorkflow,
  private val renderState: BillsCheckoutWorkflowState
) : (Boolean) -> Unit {
  override fun invoke(unusedArg: Boolean) {
    // The cast throws unless the captured render state is InTenderSelection. The state is captured
    // at construction, so it is the one from the render pass that built this handler.
    context.actionSink.send(
      workflow.handleTenderPaymentOutputWithBills(
        TenderPaymentOutput.CanceledPayment,
        (renderState as BillsCheckoutWorkflowState.InTenderSelection).hasEditedSplit,
        null
      )
    )
  }
}
