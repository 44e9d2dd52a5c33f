/*
 * Starts server authorization for a payment taken outside the reader, carrying the
 * ExternalPaymentDetails supplied at construction. SafeUpdater accepts any InPayment state; any
 * other state is logged by the factory under name and left as is. The payment must be a
 * CreatePaymentProperties one. The state change is followed by a Processing output.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.ExternalPayload
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AuthorizeExternalAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val externalPaymentDetails: ExternalPaymentDetails
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputUpdater)
        .takeIf { it.isSafe }
        ?.run {
          val props = this.props
          // Non-create properties throw IllegalStateException, naming the value found, and neither
          // the state nor the output is set.
          check(props is CreatePaymentProperties) {
            "Expected properties to be CreatePaymentProperties, but it was $props"
          }
          // The interaction is passed along as it is, null included. The external details are
          // wrapped in the payload unchanged.
          state = AuthorizingWithServer(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              payload = ExternalPayload(externalPaymentDetails)
          )
          // This output is emitted on each successful call, whichever InPayment substate came
          // before.
          output = PaymentEngineOutput.Event.Processing
        }
        ?: factory.logUnsafeEvent(name, outputUpdater.state)
  }
}
