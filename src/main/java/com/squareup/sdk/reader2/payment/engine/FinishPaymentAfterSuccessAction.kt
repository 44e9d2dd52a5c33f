/*
 * Finishes a payment the server has authorized, moving AuthorizingWithServer to Approved with the
 * payment and the state it leaves. It runs as a function on a workflow Updater and acts only when
 * SafeUpdater reports the current state is AuthorizingWithServer; otherwise it logs the action
 * name and the actual state and leaves the state untouched.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.InteractionAction
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class FinishPaymentAfterSuccessAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val payment: Payment
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(AuthorizingWithServer::class.java, outputHandler)
    if (updater.isSafe) {
      // For swipe payloads the pending EMV interaction is cancelled.
      if (updater.currentState.payload is AuthorizingWithServerPayload.CardPayload.SwipePayload) {
        // The safe call skips the cancel when no EMV interaction is held; any other payload kind
        // leaves the interaction as it is before the state changes.
        updater.currentState.emvPaymentInteraction?.sendAction(InteractionAction.Cancel)
      }
      updater.state = PaymentEngineState.Approved(payment, updater.currentState)
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
