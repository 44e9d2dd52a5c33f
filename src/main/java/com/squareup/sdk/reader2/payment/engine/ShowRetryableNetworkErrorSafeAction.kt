/*
 * Reports a recoverable network failure during a payment. When the SafeUpdater for InPayment is
 * safe, the state becomes RetryableNetworkError and a RetryableError event with the same reason is
 * emitted. Otherwise the factory logs the name and current state, and nothing changes.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/** Action that moves to [RetryableNetworkError], keeping the current state, and emits a retryable error event.  */
internal class ShowRetryableNetworkErrorSafeAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val reason: RetryableNetworkErrorReason
) : Function1<WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Unit> {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputHandler)
        .takeIf { it.isSafe }
        ?.run {
          // The previous InPayment state is stored whole inside the new state, next to its EMV
          // payment interaction, so the error state holds both the interaction and the full prior
          // state.
          state = RetryableNetworkError(
              reason, currentState.emvPaymentInteraction, currentState
          )
          output = Event.RetryableError(reason)
        }
        ?: factory.logUnsafeEvent(name, outputHandler.state)
  }
}
