/*
 * Checks that EcrInitializationUpdate sets the ECR initializing flag on the select method state
 * inside an open cash dialog. The dialog stays open and keeps its tendered amount.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.SelectMethodState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.ShowingCashDialogState
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.workflow1.action
import com.squareup.workflow1.applyTo
import org.junit.Assert.assertEquals
import org.junit.Test

class EcrInitializationUpdateTest {
  /** The update reads no props. */
  @Suppress("UNCHECKED_CAST")
  private fun <T> noProps(): T = null as T

  /**
   * The dialog keeps its tendered amount; only the inner state's flag changes.
   */
  @Test fun ecrFlagChangeKeepsTheOpenCashDialog() {
    val selectMethod = SelectMethodState(
      showSecondaryMethods = false, amountDueMaybeWithCardSurcharge = Money(1_500L, USD),
      isConnectedToNetwork = true, isInOfflineMode = false, completedTendersCount = 0,
      buyerCheckoutEnabled = false, preAuthTipRequired = false, cashAppBuyerDisplay = null,
      showConfirmAndPayFlow = false, isECRInitializing = false
    )
    // The cash dialog wraps the select method state along with the amount tendered, 2,000 cents.
    val cashDialog = ShowingCashDialogState(selectMethod, tenderedAmount = Money(2_000L, USD))
    // The update is wrapped in an action so applyTo can run it.
    val update = action<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>(
      apply = EcrInitializationUpdate(isECRKeyInitializing = true)
    )

    // Null props are passed in, which only works because the update does not read them.
    val (state, _) = applyTo(update, noProps(), cashDialog)

    assertEquals(
      ShowingCashDialogState(selectMethod.copy(isECRInitializing = true), Money(2_000L, USD)),
      state
    )
  }
}
