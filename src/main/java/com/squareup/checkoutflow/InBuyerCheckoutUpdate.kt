/*
 * Moves the checkout workflow into buyer checkout and keeps the caller's split-edit flag.
 */
package com.squareup.checkoutflow

import com.squareup.workflow1.WorkflowAction

internal class InBuyerCheckoutUpdate(
  private val hasEditedSplit: Boolean
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // The second argument is always true here; only hasEditedSplit varies between instances.
    updater.state = BillsCheckoutWorkflowState.InBuyerCheckout(hasEditedSplit, true)
  }
}
