/*
 * Turns the two choices on the quick-enable screen into workflow updates: refusing logs the
 * refusal and emits a Cancel output to the parent, while accepting logs acceptance and moves the
 * state to RequestingPermission.
 */
package com.squareup.ui.buyer.storeandforward

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult
import com.squareup.workflow1.WorkflowAction

/**
 * Actions for showing the StoreAndForwardQuickEnableScreen.
 */
internal sealed class ShowingScreenAction : WorkflowAction<Unit,
    StoreAndForwardQuickEnableState, BuyerWorkflowResult.StoreAndForwardQuickEnableResult>() {

  data class CancelPayment(private val analytics: StoreAndForwardAnalytics) :
      ShowingScreenAction() {
    override fun Updater.apply() {
      analytics.logQuickEnableRefused()
      setOutput(BuyerWorkflowResult.StoreAndForwardQuickEnableResult.Cancel)
    }
  }

  data class EnableOfflinePayments(private val analytics: StoreAndForwardAnalytics) :
      ShowingScreenAction() {
    override fun Updater.apply() {
      analytics.logQuickEnableAccepted()
      // Only the state changes here and no output is emitted, so the parent keeps waiting for the
      // permission result.
      state = StoreAndForwardQuickEnableState.RequestingPermission
    }
  }
}
