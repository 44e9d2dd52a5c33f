/*
 * Builds a state update that refreshes the select method state's network, offline, buyer checkout
 * and Cash App display fields, then writes the result back through copySelectMethodState.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.workflow1.WorkflowAction

internal class SelectMethodStateUpdate(
  private val state: SelectMethodWorkflowState,
  private val isConnectedToNetwork: Boolean,
  private val isInOfflineMode: Boolean,
  private val buyerCheckoutEnabled: Boolean,
  private val cashAppBuyerDisplay: String?
) : (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) {
    // The copy starts from the state given at construction, not updater.state, so any change made
    // since then is overwritten.
    val mutableState = state.selectMethodState
      .copy(
        isConnectedToNetwork = isConnectedToNetwork,
        isInOfflineMode = isInOfflineMode,
        buyerCheckoutEnabled = buyerCheckoutEnabled,
        cashAppBuyerDisplay = cashAppBuyerDisplay
      )

    updater.state = state.copySelectMethodState(mutableState)
  }
}
