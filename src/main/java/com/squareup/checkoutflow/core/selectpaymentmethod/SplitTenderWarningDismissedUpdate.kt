/*
 * In a split tender warning state this update restores the stored select method state and forwards
 * any output. In any other state it leaves the updater unchanged.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.workflow1.WorkflowAction

/** Returns to the select method state that the split tender warning was shown over. */
class SplitTenderWarningDismissedUpdate :
  (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) {
    (updater.state as? SelectMethodWorkflowState.SplitTenderWarningState)?.let { state ->
      val typeSafeUpdater = RealSelectMethodStateWorkflow.TypeSafeUpdater<SelectMethodWorkflowState,
        SelectMethodWorkflowState.SplitTenderWarningState, SelectPaymentMethodOutput>(state, updater.state)
      typeSafeUpdater.state = typeSafeUpdater.currentState.previousSelectMethodState
      updater.state = typeSafeUpdater.state
      // Output is set only when the type-safe updater holds one; otherwise the action emits no
      // output.
      typeSafeUpdater.output?.let { output -> updater.setOutput(output) }
    }
  }
}
