/*
 * Moves the checkout workflow into tender selection with a known auto card surcharge. It is an
 * updater lambda run inside a WorkflowAction.
 */
package com.squareup.checkoutflow

import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.workflow1.WorkflowAction

internal class AutoCardSurchargeUpdate(
  private val hasEditedSplit: Boolean,
  private val details: AutoCardSurchargeDetails
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // Replaces the whole state, so nothing from the earlier state survives. The split-edit flag
    // comes from the constructor, not from the current state.
    updater.state = BillsCheckoutWorkflowState.InTenderSelection(
        hasEditedSplit,
        BillsCheckoutWorkflowState.InTenderSelection.AutoCardSurchargeState.DefinedAutoCardSurchargeState(details)
    )
  }
}
