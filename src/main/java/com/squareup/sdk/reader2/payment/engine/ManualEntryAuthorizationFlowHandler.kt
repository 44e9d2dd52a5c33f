/*
 * Starts server authorization for a manually entered card while the engine waits for a payment
 * method. Given an Updater and untyped card and bytes arguments, it casts them, cancels the EMV
 * interaction, and moves to AuthorizingWithServer with a ManualEntryPayload. That payload holds
 * the card's description and the bytes. In any other state it only logs the action name and the
 * state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.cardreader.toCardDescription
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.ManualEntryPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ManualEntryAuthorizationFlowHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?, Any?) ->
  Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    cardValue: Any?,
    bytesValue: Any?
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(WaitingForMethodSelection::class.java, eventHandler)
    if (updater.isSafe) {
      // These casts are unchecked, so a null or wrongly typed argument throws before any
      // interaction is cancelled.
      val bytes = bytesValue as ByteArray
      val card = cardValue as Card
      actionFactory.cancelEmvPaymentInteraction(updater)
      // The EMV interaction is already cancelled when this state is set, and the first
      // AuthorizingWithServer argument is null here.
      updater.state = AuthorizingWithServer(
        null,
        ManualEntryPayload(
          card.toCardDescription(),
          bytes
        )
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
