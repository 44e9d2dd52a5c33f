/*
 * Replaces the current tender-selection state with a new InTenderSelection built from the same
 * split-edit flag and auto card surcharge state.
 */
package com.squareup.checkoutflow

import com.squareup.workflow1.WorkflowAction

/** Re-enters tender selection with the current split and surcharge state. */
internal object AutoSurchargeUpdateCompletedUpdater {
  operator fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // This cast throws if the workflow is not currently in InTenderSelection, so this updater is
    // only valid from that state.
    val tenderSelectionState = updater.state as BillsCheckoutWorkflowState.InTenderSelection
    updater.state =
        BillsCheckoutWorkflowState.InTenderSelection(
          tenderSelectionState.hasEditedSplit,
          tenderSelectionState.autoCardSurchargeState
        )
  }
}
