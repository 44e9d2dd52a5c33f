/*
 * Updater that emits ReenableContactless as output while the workflow is in SelectMethodState. It
 * goes through a TypeSafeUpdater and copies the resulting state and output back to the real
 * updater.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.workflow1.WorkflowAction

class RealSelectMethodStateWorkflowOnReenableContactlessClickedAction
  : (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater
  ) {
    with(updater) {
      val selectMethodState = state as? SelectMethodWorkflowState.SelectMethodState
      // States other than SelectMethodState leave the updater untouched.
      if (selectMethodState == null) return

      val mergedState = RealSelectMethodStateWorkflow.TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodWorkflowState.SelectMethodState, SelectPaymentMethodOutput>(selectMethodState, state)

      mergedState.output = SelectPaymentMethodOutput.ReenableContactless
      state = mergedState.state
      // setOutput runs only when the TypeSafeUpdater holds a non-null output.
      mergedState.output?.let { setOutput(it) }
    }
  }
}
