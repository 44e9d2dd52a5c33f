/*
 * Handles a cleared PIN while the engine awaits PIN entry. It checks the state type, tells the
 * payment interaction about the reset when the reader asked for the PIN, wipes the old digits in
 * place, and installs an otherwise identical state with no digits.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.EmvPaymentInteractionAction.OnPinPadReset
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class PinClearedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(eventUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // If the wrapper for AwaitingPinEntry is not safe, the event is only logged with this
    // handler's name and the current state, and nothing changes.
    val updater = WorkflowActionFactory.SafeUpdater(AwaitingPinEntry::class.java, eventUpdater)
      .takeIf { it.isSafe }
    if (updater == null) {
      workflowActionFactory.logUnsafeEvent(name, eventUpdater.state)
      return
    }

    if (updater.currentState.requestedByReader) {
      updater.currentState.emvPaymentInteraction?.sendAction(
        OnPinPadReset
      )
    }

    // The old array is zeroed before it is dropped, so the digits do not stay in memory; the new
    // state gets a fresh empty array instead of this one.
    updater.currentState.pinDigits.fill(0)
    updater.state = AwaitingPinEntry(
      payload = updater.currentState.payload,
      emvPaymentInteraction = updater.currentState.emvPaymentInteraction,
      pinDigits = ByteArray(0),
      cardDescription = updater.currentState.cardDescription,
      canSkip = updater.currentState.canSkip,
      finalPinAttempt = updater.currentState.finalPinAttempt,
      requestedByReader = updater.currentState.requestedByReader
    )
  }
}
