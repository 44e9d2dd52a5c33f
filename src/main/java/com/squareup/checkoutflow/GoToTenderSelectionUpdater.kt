/*
 * Sends checkout back to tender selection or buyer checkout. It clears the seller-lock flag,
 * creates a split tender for the remaining amount when the bill already has a split tender
 * payment, and then picks the next state from the configured start step and that same split flag.
 */
package com.squareup.checkoutflow

import com.squareup.workflow1.WorkflowAction

internal class GoToTenderSelectionUpdater(
  private val workflow: BillsCheckoutWorkflow
) {

  operator fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    workflow.loyaltyFrontOfTransactionEvents.sellerLockFlowReceived(false)

    if (workflow.hasSplitTenderBillPayment) {
      workflow.separateTenderHandler.createSplitTender(workflow.amountRemaining)
    }
    updater.state =
      workflow.goToTenderSelectionOrBuyerCheckout(
        updater.props.tenderConfig.startAtStep,
        workflow.hasSplitTenderBillPayment
      )
  }
}
