/*
 * Handles skipping the PIN. From AwaitingPinEntry it sends OnPinBypass to the payment interaction,
 * but only if the reader requested the PIN. It then moves straight to server authorization. Any
 * other state is logged and left alone.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.EmvPaymentInteractionAction.OnPinBypass
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class PinSkippedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(eventUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val updater = WorkflowActionFactory.SafeUpdater(AwaitingPinEntry::class.java, eventUpdater)
      .takeIf { it.isSafe }
    if (updater == null) {
      workflowActionFactory.logUnsafeEvent(name, eventUpdater.state)
      return
    }

    if (updater.currentState.requestedByReader) {
      updater.currentState.emvPaymentInteraction?.sendAction(
        OnPinBypass
      )
    }

    // Only the interaction and the payload carry over. The PIN digits, card description and skip
    // or final-attempt flags are dropped.
    updater.state = AuthorizingWithServer(
      emvPaymentInteraction = updater.currentState.emvPaymentInteraction,
      payload = updater.currentState.payload
    )
  }
}
