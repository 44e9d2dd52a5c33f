/*
 * Updater that reports the chosen tender option key as a TenderOptionSelected output while the
 * workflow is in SelectMethodState. It builds a TypeSafeUpdater over that state, sets the output,
 * then copies the state and output back.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.workflow1.WorkflowAction

class RealSelectMethodStateWorkflowOnTenderOptionSelectedAction(private val tenderOption: TenderOption.TenderOptionKey)
  : (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater
  ) {
    with(updater) {
      val selectMethodState = state as? SelectMethodWorkflowState.SelectMethodState
      // A tender selection that arrives in any other state is dropped, with no state change and no
      // output.
      if (selectMethodState == null) return

      val mergedState = RealSelectMethodStateWorkflow.TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodWorkflowState.SelectMethodState, SelectPaymentMethodOutput>(selectMethodState, state)

      mergedState.output = SelectPaymentMethodOutput.TenderOptionSelected(tenderOption)
      state = mergedState.state
      // The state is copied back before the output is emitted.
      mergedState.output?.let { setOutput(it) }
    }
  }
}
