/*
 * Handles an EMV PIN submission in AwaitingPinEntry by moving to AuthorizingWithCard with the
 * current EMV interaction, the flag true and the PinSubmitted reason. No output is emitted, and in
 * other states the event is only logged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EmvPinSubmittedHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeState = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.AwaitingPinEntry::class.java,
      eventHandler
    ).takeIf { it.isSafe }
    if (safeState != null) {
      // The interaction field is nullable, but this path requires one: the !! throws
      // NullPointerException when it is absent.
      val emvPaymentInteraction: EmvPaymentInteraction = safeState.currentState.emvPaymentInteraction!!
      safeState.state = PaymentEngineState.InPayment.AuthorizingWithCard(
        emvPaymentInteraction,
        true,
        PaymentEngineState.InPayment.AuthorizingWithCard.Reason.PinSubmitted
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
