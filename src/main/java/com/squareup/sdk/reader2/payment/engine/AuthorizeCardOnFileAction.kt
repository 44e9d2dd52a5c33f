/*
 * Starts server authorization for a saved card, identified by the card and customer IDs given at
 * construction. It runs from any InPayment state, and a rejected updater is logged by the factory
 * under name. The payment must have been started with CreatePaymentProperties. On success, both
 * the state and a Processing output are set.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardOnFilePayload
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AuthorizeCardOnFileAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val cardId: String,
  private val customerId: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputUpdater)
        .takeIf { it.isSafe }
        ?.run {
          // For any other properties this throws IllegalStateException with the actual value in
          // the message, before state or output is changed.
          check(props is CreatePaymentProperties) {
            "Expected properties to be CreatePaymentProperties, but it was $props"
          }
          // The existing emvPaymentInteraction is carried over, and it may be null, because this
          // payload needs no card read.
          state = AuthorizingWithServer(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              payload = CardOnFilePayload(
                  cardId,
                  customerId
              )
          )
          // Unlike AuthorizeCardAction, Processing is emitted after every successful transition
          // here, whatever the previous in-payment state was.
          output = PaymentEngineOutput.Event.Processing
        }
        ?: factory.logUnsafeEvent(name, outputUpdater.state)
  }
}
