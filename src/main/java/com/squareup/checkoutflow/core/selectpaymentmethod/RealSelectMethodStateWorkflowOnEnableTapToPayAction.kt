/*
 * Updater that emits EnableTapToPay as output while the workflow is in SelectMethodState. It wraps
 * that state and the full state in a TypeSafeUpdater, sets the output there, and copies both back
 * to the real updater.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.workflow1.WorkflowAction

class RealSelectMethodStateWorkflowOnEnableTapToPayAction :
  (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater
  ) {
    with(updater) {
      val selectMethodState = state as? SelectMethodWorkflowState.SelectMethodState
      // Any state other than SelectMethodState returns early, so neither the state nor the output
      // changes.
      if (selectMethodState == null) return

      val mergedState = RealSelectMethodStateWorkflow.TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodWorkflowState.SelectMethodState, SelectPaymentMethodOutput>(selectMethodState, state)

      mergedState.output = SelectPaymentMethodOutput.EnableTapToPay
      state = mergedState.state
      // The output is forwarded only when it is non-null.
      mergedState.output?.let { setOutput(it) }
    }
  }
}
