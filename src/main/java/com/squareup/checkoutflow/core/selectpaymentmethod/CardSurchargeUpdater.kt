/*
 * Updater that writes the amount due into the nested select-method state, including the automatic
 * card surcharge when there is one.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.workflow1.WorkflowAction

internal class CardSurchargeUpdater(
  private val cardSurchargeDetails: AutoCardSurchargeDetails
) : (WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState,
      SelectPaymentMethodOutput>.Updater
  ) {
    with(updater) {
      var selectMethodStateCopy = state.selectMethodState
      // AutoCardSurcharge supplies its own totalAmount, and NoAutoCardSurcharge falls back to
      // props.amountDue, so the field is set in both cases. For example, with no surcharge and
      // amountDue 10.00, the stored value is 10.00.
      val totalAmount = when (cardSurchargeDetails) {
        is AutoCardSurchargeDetails.AutoCardSurcharge -> cardSurchargeDetails.totalAmount
        AutoCardSurchargeDetails.NoAutoCardSurcharge -> props.amountDue
      }
      selectMethodStateCopy = selectMethodStateCopy.copy(amountDueMaybeWithCardSurcharge = totalAmount)
      // Changing only the local copy would leave the workflow state as it was, so the copy has to
      // be written back through copySelectMethodState.
      state = state.copySelectMethodState(selectMethodStateCopy)
    }
  }
}
