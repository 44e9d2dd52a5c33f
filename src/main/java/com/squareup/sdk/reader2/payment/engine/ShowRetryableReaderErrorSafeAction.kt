/*
 * Shows a retryable reader error during a payment by delegating to PaymentEngineActionFactory. The
 * SafeUpdater for InPayment gates the call, and an unsafe updater only logs the name and current
 * state through the factory.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/** Action that shows a retryable reader error while in a payment.  */
internal class ShowRetryableReaderErrorSafeAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory,
  private val reason: RetryableReaderErrorReason
) : Function1<WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Unit> {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputHandler)
        .takeIf { it.isSafe }
        ?.run {
          // with brings paymentEngineActionFactory into scope so that doShowRetryableReaderError
          // resolves on it, and this@run passes the SafeUpdater as the call's receiver. The
          // resulting state and output are whatever that method sets.
          with(paymentEngineActionFactory) {
            this@run.doShowRetryableReaderError(reason)
          }
        }
        ?: factory.logUnsafeEvent(name, outputHandler.state)
  }
}
