package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.workflow1.WorkflowAction

internal class EcrInitializationUpdate(
  private val isECRKeyInitializing: Boolean
) : (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) {
    // Only the ECR key flag changes. The copied select method state goes through
    // copySelectMethodState, so a dialog or other state showing over it is kept.
    updater.state = updater.state.copySelectMethodState(updater.state.selectMethodState.copy(
      isECRInitializing = isECRKeyInitializing
    ))
  }
}
