/*
 * Updater that emits PayPreAuth with the given payment id and brand/last-four text while the
 * workflow is in SelectMethodState. It goes through a TypeSafeUpdater and copies its state and
 * output back.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.workflow1.WorkflowAction

class RealSelectMethodStateWorkflowOnPreAuthSelectedAction(
  private val paymentId: String,
  private val brandLastFour: String
) : (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater
  ) {
    with(updater) {
      val selectMethodState = state as? SelectMethodWorkflowState.SelectMethodState
      // When the state is not SelectMethodState, nothing is updated and no PayPreAuth output is
      // emitted.
      if (selectMethodState == null) return

      val mergedState = RealSelectMethodStateWorkflow.TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodWorkflowState.SelectMethodState, SelectPaymentMethodOutput>(selectMethodState, state)

      mergedState.output = SelectPaymentMethodOutput.PayPreAuth(paymentId, brandLastFour)
      // The state is written back from the TypeSafeUpdater before the output is forwarded.
      state = mergedState.state
      mergedState.output?.let { setOutput(it) }
    }
  }
}
