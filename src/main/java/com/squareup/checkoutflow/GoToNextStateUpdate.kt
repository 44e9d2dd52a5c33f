/*
 * Sets the checkout workflow state to a state fixed when the updater is built, without reading the
 * current state.
 */
package com.squareup.checkoutflow

import com.squareup.workflow1.WorkflowAction

internal class GoToNextStateUpdate(
  private val nextState: BillsCheckoutWorkflowState
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // Replaces the state wholesale; nothing from the previous state is merged in.
    updater.state = nextState
  }
}
