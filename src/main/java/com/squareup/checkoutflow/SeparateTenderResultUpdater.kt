/*
 * Applies a separate-tender result by pushing it to the transaction first and then choosing the
 * next state from it. Cancelling the split goes to tender selection or buyer checkout without a
 * split, an even or custom split goes there with a split, and ConfirmCanceledSingleSplitTender
 * leaves the state unchanged.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.separatetender.SeparateTenderResult
import com.squareup.workflow1.WorkflowAction

internal class SeparateTenderResultUpdater(
  private val workflow: BillsCheckoutWorkflow,
  private val separateTenderResult: SeparateTenderResult
) {

  operator fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // This push happens for every result kind, including ConfirmCanceledSingleSplitTender, before
    // any state change.
    workflow.separateTenderHandler.pushToTransaction(separateTenderResult)

    when (separateTenderResult) {
      is SeparateTenderResult.CancelSplitTender -> {
        updater.state =
          workflow.goToTenderSelectionOrBuyerCheckout(
            updater.props.tenderConfig.startAtStep,
            false
          )
      }
      is SeparateTenderResult.EvenSplitSelected ->
        updater.state =
          workflow.goToTenderSelectionOrBuyerCheckout(
            updater.props.tenderConfig.startAtStep,
            true
          )
      is SeparateTenderResult.CustomSplitEntered ->
        updater.state =
          workflow.goToTenderSelectionOrBuyerCheckout(
            updater.props.tenderConfig.startAtStep,
            true
          )
      is SeparateTenderResult.ConfirmCanceledSingleSplitTender -> {}
    }
  }
}
