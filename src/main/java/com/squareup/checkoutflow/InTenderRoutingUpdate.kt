/*
 * Moves the checkout workflow into tender routing. It carries the tender payment output and the
 * split-edit flag into that state.
 */
package com.squareup.checkoutflow

import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.workflow1.WorkflowAction

internal class InTenderRoutingUpdate(
  private val tenderPaymentOutput: TenderPaymentOutput,
  private val hasEditedSplit: Boolean
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // Both values come from the constructor. The previous state is discarded, not consulted.
    updater.state = BillsCheckoutWorkflowState.InTenderRouting(tenderPaymentOutput, hasEditedSplit)
  }
}
