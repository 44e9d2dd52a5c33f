/*
 * Handles back press on the select-method screen in order of priority. It first collapses the
 * secondary methods list if shown. Otherwise it asks for cancel confirmation when a payment was
 * already tendered, or else goes straight to the permission check.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.analytics.RegisterViewName

internal class OnBackPressedAction(
  private val hasTenderedPayment: Boolean,
  private val workflow: RealSelectMethodStateWorkflow
) : (SelectMethodUpdater) -> Unit {
  override fun invoke(
    updater: SelectMethodUpdater
  ) {
    val s = updater.state as? SelectMethodWorkflowState.SelectMethodState ?: return
    updater.updateTypeSafe(s) {
      if (currentState.showSecondaryMethods) {
        // Special handling of secondary methods screen
        state = currentState.copy(
            showSecondaryMethods = false
        )
      } else if (hasTenderedPayment) {
        // Only the tendered-payment path logs this view, before entering the confirmation state.
        workflow.checkoutAnalytics.logSellerJourneyView(RegisterViewName.SPLIT_TENDER_WARNING_DIALOG)
        state = SelectMethodWorkflowState.CancellingBillState(
            previousSelectMethodState = currentState
        )
      } else {
        state = SelectMethodWorkflowState.CancellingBillCheckingPermissionsState(
            previousSelectMethodState = currentState
        )
      }
    }
  }
}
