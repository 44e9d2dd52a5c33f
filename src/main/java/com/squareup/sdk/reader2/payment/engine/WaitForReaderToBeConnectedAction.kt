package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason
import com.squareup.workflow1.WorkflowAction

/**
 * Used when the PaymentEngine is waiting for a reader to be connected.
 * If [reason] is [Reason.ReaderError], a retryable error event is emitted.
 */
internal class WaitForReaderToBeConnectedAction(
  private val reason: Reason
) : Function1<WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Unit> {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // Only a reader error emits an event. Other reasons change the state
    // silently.
    if (reason is Reason.ReaderError) {
      paymentAction.output = Event.RetryableError(reason.readerErrorReason)
    }

    // The first argument is always null, whatever the prior state held.
    paymentAction.state = WaitingForMethodSelection(null, reason)
  }
}
