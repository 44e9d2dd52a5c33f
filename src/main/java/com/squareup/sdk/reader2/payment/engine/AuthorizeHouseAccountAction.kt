/*
 * Moves an in-progress payment into server authorization for a house account. The updater is
 * wrapped in a SafeUpdater for InPayment; only when that reports isSafe are create-payment
 * properties required, the AuthorizingWithServer state set and Processing emitted. Otherwise state
 * and output stay untouched and the generator logs the event name with the raw state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.HouseAccountPayload
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AuthorizeHouseAccountAction(
  private val generator: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentSourceToken: String,
  private val customerId: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(e: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, e).takeIf { it.isSafe }?.apply {
      // A failed check throws IllegalStateException before any state or output changes.
      check(props is PaymentEngineProperties.CreatePaymentProperties) {
        "Expected properties to be CreatePaymentProperties, but it was $props"
      }
      state = AuthorizingWithServer(
        currentState.emvPaymentInteraction,
        HouseAccountPayload(
          paymentSourceToken,
          customerId
        )
      )
      setOutput(PaymentEngineOutput.Event.Processing)
    } ?: run {
      generator.logUnsafeEvent(name, e.state)
    }
  }
}
