/*
 * Handles an EBT PIN submission in AwaitingPinEntry. The PIN digits are encrypted and the plain
 * digits are then wiped. The swipe payload is copied with the card rebranded as EBT and the
 * encrypted PIN attached. The engine then moves to AuthorizingWithServer with the same EMV
 * interaction. In other states the event is only logged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

import shadow.com.squareup.Card

internal class EbtPinSubmittedHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeState = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.AwaitingPinEntry::class.java,
      eventHandler
    ).takeIf { it.isSafe }
    if (safeState != null) {
      // Encrypt the entered PIN so we don't need the unencrypted version anymore.
      val encryptedPinData = actionFactory.encryptPin(safeState.currentState.pinDigits)
      // We don't need the unencrypted PIN anymore.
      actionFactory.zeroize(safeState.currentState.pinDigits)

      // This assumes the payload is a SwipePayload, as EbtAccountTypeSelectedHandler stores it;
      // any other payload makes the cast throw ClassCastException.
      val payload = safeState.currentState.payload as
        PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
      // Only card and encryptedPinData are replaced, so the account type chosen earlier stays in
      // the payload sent for authorization.
      val swipePayload = payload
        .copy(
          card = payload.card.copy(Card.Brand.EBT),
          encryptedPinData = encryptedPinData
        )
      safeState.state = PaymentEngineState.InPayment.AuthorizingWithServer(
        safeState.currentState.emvPaymentInteraction,
        swipePayload
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
