package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.workflow1.WorkflowAction

internal class EcrInitializationUpdate(
  private val isECRKeyInitializing: Boolean
) : (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) {
    // Only the ECR key flag changes. The copied select method state is assigned directly, not
    // through copySelectMethodState.
    updater.state = updater.state.selectMethodState.copy(
      isECRInitializing = isECRKeyInitializing
    )
  }
}
