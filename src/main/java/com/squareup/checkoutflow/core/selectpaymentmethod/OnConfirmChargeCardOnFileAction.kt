/*
 * Handles a request to charge a card on file from the select-method screen. It either emits an
 * Orders quick action or opens a confirmation state. All values are fixed at construction, and the
 * action is ignored outside SelectMethodState.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.protos.common.Money
import com.squareup.settings.server.Features

internal class OnConfirmChargeCardOnFileAction(
  private val canRouteViaOrders: Boolean,
  private val workflow: RealSelectMethodStateWorkflow,
  private val tenderedAmount: Money,
  private val instrumentToken: String,
  private val cardNameAndNumber: String,
  private val amountDueMaybeWithCardSurcharge: Money
) : (SelectMethodUpdater) -> Unit {
  override fun invoke(updater: SelectMethodUpdater) {
    val s = updater.state as? SelectMethodWorkflowState.SelectMethodState ?: return
    updater.updateTypeSafe(s) {
      // Both the caller's flag and the latest value of the feature must be true. Otherwise the
      // confirmation state stores the current state, so declining can return there.
      if (canRouteViaOrders &&
          workflow.features.latest(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE).value
      ) {
        setOutput(SelectPaymentMethodOutput.OrdersCardOnFileQuickAction(
            tenderedAmount, instrumentToken, cardNameAndNumber
        ))
      } else {
        state = SelectMethodWorkflowState.ConfirmingChargeCardOnFileState(
            previousSelectMethodState = currentState,
            amountDueMaybeWithCardSurcharge = amountDueMaybeWithCardSurcharge,
            tenderedAmount = tenderedAmount,
            instrumentToken = instrumentToken,
            cardNameAndNumber = cardNameAndNumber
        )
      }
    }
  }
}
