/*
 * Switches a payment that is being authorized with the server into PIN entry, using the reader's
 * request details captured when the action was built. SafeUpdater lets the transition run only
 * when the current state is AuthorizingWithServer; otherwise the factory logs the event under name
 * against the unchanged state. The server payload and interaction move across unchanged into
 * AwaitingPinEntry.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AskToEnterPinAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val cardDescription: CardDescription,
  private val canSkipCardPayment: Boolean,
  private val finalPinRetry: Boolean,
  private val pinRequestedByReader: Boolean
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(AuthorizingWithServer::class.java, outputUpdater)
        .takeIf { it.isSafe }
        ?.run {
          // PIN entry starts with an empty digit buffer. The constructor flags map directly:
          // canSkipCardPayment becomes canSkip, and finalPinRetry becomes finalPinAttempt.
          state = AwaitingPinEntry(
              payload = currentState.payload,
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              pinDigits = ByteArray(0),
              cardDescription = cardDescription,
              canSkip = canSkipCardPayment,
              requestedByReader = pinRequestedByReader,
              finalPinAttempt = finalPinRetry
          )
        } ?: factory.logUnsafeEvent(name, outputUpdater.state)
  }
}
