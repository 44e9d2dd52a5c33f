/*
 * Returns the checkout workflow to tender selection and keeps only the split-edit flag.
 */
package com.squareup.checkoutflow

import com.squareup.workflow1.WorkflowAction

internal class InTenderSelectionUpdate(
  private val hasEditedSplit: Boolean
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // Unlike AutoCardSurchargeUpdate, no surcharge state is passed; the one-argument form is used.
    updater.state = BillsCheckoutWorkflowState.InTenderSelection(hasEditedSplit)
  }
}
