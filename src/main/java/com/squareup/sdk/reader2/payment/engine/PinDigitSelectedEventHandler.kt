/*
 * Appends one entered PIN digit while the engine awaits PIN entry. It checks the state type,
 * forwards the digit to the payment interaction when the reader requested the PIN, builds a longer
 * copy of the digit array, wipes the old array through the engine, and installs the copied state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.EmvPaymentInteractionAction.OnPinDigitEntered
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class PinDigitSelectedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val engine: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?) -> Unit {
  override fun invoke(
    eventUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    value: Any?
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(AwaitingPinEntry::class.java, eventUpdater)
      .takeIf { it.isSafe }
    if (updater == null) {
      workflowActionFactory.logUnsafeEvent(name, eventUpdater.state)
      return
    }
    // A null or non-numeric value makes this cast throw. toByte keeps only the low eight bits, so
    // digits 0 to 9 pass through unchanged.
    val digit = (value as Number).toInt()
    if (updater.currentState.requestedByReader) {
      updater.currentState.emvPaymentInteraction?.sendAction(
        OnPinDigitEntered(digit)
      )
    }
    // With digits [1, 2] and digit 7, the new array of size 3 first becomes [1, 2, 0] from the
    // copy, then [1, 2, 7].
    val updatedDigits = ByteArray(updater.currentState.pinDigits.size + 1).apply {
      updater.currentState.pinDigits.copyInto(this)
      set(updater.currentState.pinDigits.size, digit.toByte())
    }
    // Zeroizing only after the copy keeps the digits in the new array while the old one is wiped.
    engine.zeroize(updater.currentState.pinDigits)

    updater.state = AwaitingPinEntry(
      payload = updater.currentState.payload,
      emvPaymentInteraction = updater.currentState.emvPaymentInteraction,
      pinDigits = updatedDigits,
      cardDescription = updater.currentState.cardDescription,
      canSkip = updater.currentState.canSkip,
      finalPinAttempt = updater.currentState.finalPinAttempt,
      requestedByReader = updater.currentState.requestedByReader
    )
  }
}
