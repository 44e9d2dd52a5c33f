/*
 * Hands a server-approved EMV payment to the cardreader by moving the engine from
 * AuthorizingWithServer to CompletingWithCard. The new state combines the EMV payment interaction,
 * the payload's card-presence and input-method fields, and the result's payment and EMV data.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CompletingWithCard
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Moves an EMV payment that the server authorized into [CompletingWithCard], handing the
 * [CreatePaymentResult.SuccessfulPayment]'s EMV data to the cardreader.
 */
internal class SendSuccessfulPaymentAuthToCardreaderSafeAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val result: CreatePaymentResult.SuccessfulPayment
) : Function1<WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Unit> {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // Only a false isSafe makes takeIf yield null, which sends the name and the unchanged state to
    // the unsafe-event log. The run block ends in an if statement that yields Unit, so a safe
    // updater never logs.
    WorkflowActionFactory.SafeUpdater(AuthorizingWithServer::class.java, outputHandler)
        .takeIf { it.isSafe }
        ?.run {
          val authorizingWithServer = currentState
          val payload = authorizingWithServer.payload
          // Any other payload leaves the state unchanged, with no log and no output. For an EMV
          // payload, the !! makes a non-null EMV payment interaction a precondition.
          if (payload is AuthorizingWithServerPayload.CardPayload.EmvPayload) {
            state = CompletingWithCard(
                authorizingWithServer.emvPaymentInteraction!!,
                payload.cardPresenceRequired,
                result.payment,
                payload.inputMethod,
                // Without EMV data from the server, the reader gets 20 zero bytes.
                result.emvData ?: ByteArray(20)
            )
          }
        }
        ?: factory.logUnsafeEvent(name, outputHandler.state)
  }
}
