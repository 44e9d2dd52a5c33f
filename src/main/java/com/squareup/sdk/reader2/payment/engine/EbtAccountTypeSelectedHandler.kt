/*
 * Handles the EBT account type selection while the engine is fetching the EBT key. A swipe payload
 * is rebuilt with the food account type, and the engine moves to AwaitingPinEntry with empty PIN
 * digits. Any other payload becomes a fatal invalid-payment-source error, set both as the state
 * and as a FatalError event. In other states the event is only logged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EbtAccountTypeSelectedHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeState = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.FetchingEbtKey::class.java,
      outputHandler
    ).takeIf { it.isSafe }
    if (safeState != null) {
      val payload = safeState.currentState.payload
      val swipePayload =
        payload as? PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
      // The safe cast yields null for a null payload or any payload that is not a SwipePayload, so
      // all of those end up here.
      if (swipePayload == null) {
        safeState.state = PaymentEngineState.FatalError(
          FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource("EBT Card"),
          emptyList()
        )
        safeState.setOutput(
          PaymentEngineOutput.Event.FatalError(
            FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource("EBT Card"),
            emptyList()
          )
        )
        // Returning early keeps the fatal state from being overwritten by the AwaitingPinEntry
        // assignment below.
        return
      }
      // The account type is always EBT_FOOD here, whatever the incoming payload held. Card, card
      // bytes and fallback type carry over, and the current EMV interaction is passed along
      // unchanged.
      safeState.state = PaymentEngineState.InPayment.AwaitingPinEntry(
        PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload(
          swipePayload.card,
          swipePayload.cardBytes,
          swipePayload.fallbackType,
          CreatePaymentParameters.EbtAccountType.EBT_FOOD
        ),
        safeState.currentState.emvPaymentInteraction,
        // No PIN digits entered yet.
        ByteArray(0),
        swipePayload.card,
        false,
        false,
        false
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
