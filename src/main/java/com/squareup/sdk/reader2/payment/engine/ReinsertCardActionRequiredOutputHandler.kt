/*
 * Reacts to a reader output that requires the card to be reinserted. In any payment state it asks
 * the engine to show the retryable RequestReinsertion error. The one exception is when the engine
 * is already waiting for method selection because the card was removed before authorization.
 * States outside InPayment are only logged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.ReaderError
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestReinsertion
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ReinsertCardActionRequiredOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val engine: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(outputUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val updater = WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputUpdater)
      .takeIf { it.isSafe }
    if (updater == null) {
      workflowActionFactory.logUnsafeEvent(name, outputUpdater.state)
      return
    }
    val currentState = updater.state
    // The reason is compared with equals. Only a ReaderError wrapping CardRemovedBeforeAuth
    // suppresses the call. Method selection for any other reason still shows the reinsertion
    // error.
    if (currentState !is WaitingForMethodSelection ||
      currentState.reason != ReaderError(CardRemovedBeforeAuth)
    ) {
      engine.doShowRetryableReaderError(
        updater,
        RequestReinsertion
      )
    }
  }
}
