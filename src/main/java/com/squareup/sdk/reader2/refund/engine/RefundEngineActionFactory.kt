package com.squareup.sdk.reader2.refund.engine

import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.refund.PaymentRefund
import com.squareup.sdk.reader2.refund.engine.RefundEngineOutput.Event.RetryableError.RetryableErrorReason
import com.squareup.sdk.reader2.services.payment.PaymentError
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.BaseRenderContext
import javax.inject.Inject

/**
 * The refund engine's actions: each moves the engine to its next state and reports what ended
 * the refund. Result events are logged with the refund's idempotency key as their tracking id.
 */
internal class RefundEngineActionFactory @Inject constructor(
  private val analytics: ReaderSdkAnalytics
) : WorkflowActionFactory<InternalRefundParameters, RefundEngineState, RefundEngineOutput>() {

  /** The destination is collected: the refund call goes out with it. */
  internal fun handleCollectedDestinationData(data: EbtDestinationWorkflowOutput.DestinationData) =
    outputHandler("refundDestinationCollected") {
      state = RefundEngineState.Processing(data.toSourceDataParameters())
    }

  internal fun handleCanceledRefund(
    idempotencyKey: String,
    reason: RefundEngineOutput.Result.Canceled.CanceledReason
  ) = outputHandler("refundCanceled") {
    log(idempotencyKey, RefundActionEvent.CanceledEvent(reason.javaClass.simpleName))
    setOutput(RefundEngineOutput.Result.Canceled(reason))
  }

  internal fun handleRefundFailed(
    idempotencyKey: String,
    reason: RefundFatalErrorReason,
    errors: List<PaymentError>
  ) = outputHandler("refundFailed") {
    log(idempotencyKey, RefundActionEvent.FailureEvent(reason.javaClass.simpleName))
    state = RefundEngineState.RefundFailed(reason)
    setOutput(
      RefundEngineOutput.Event.FatalError(
        reason,
        errors.map { ErrorDetails(it.category, it.code, it.details, it.field) }
      )
    )
  }

  internal fun handleSuccessfulRefund(
    idempotencyKey: String,
    refund: PaymentRefund,
    refundType: String
  ) = outputHandler("refundSucceeded:$refundType") {
    log(idempotencyKey, RefundActionEvent.FinishedEvent(refund))
    state = RefundEngineState.RefundApproved(refund)
    setOutput(RefundEngineOutput.Result.Finished(refund))
  }

  /** The refund call can be retried: the engine waits, keeping the state to retry from. */
  internal fun handleRetryableError(reason: RefundEngineState.RetryableError.Reason) =
    outputHandler("refundRetryableError") {
      state = RefundEngineState.RetryableError(reason, state)
      setOutput(
        RefundEngineOutput.Event.RetryableError(
          when (reason) {
            RefundEngineState.RetryableError.Reason.NetworkError -> RetryableErrorReason.NetworkError
            RefundEngineState.RetryableError.Reason.ServerError -> RetryableErrorReason.ServerError
          }
        )
      )
    }

  /** The buyer or seller canceled: the refund ends as canceled by the user. */
  internal fun cancelHandler(
    context: BaseRenderContext<InternalRefundParameters, RefundEngineState, RefundEngineOutput>
  ): () -> Unit = eventHandler(context, "refundCancelHandler") {
    val reason = RefundEngineOutput.Result.Canceled.CanceledReason.UserCanceled
    log(props.idempotency_key, RefundActionEvent.CanceledEvent(reason.javaClass.simpleName))
    setOutput(RefundEngineOutput.Result.Canceled(reason))
  }

  /** Retries from the state the retryable error interrupted; in any other state it is logged. */
  internal fun retryHandler(
    context: BaseRenderContext<InternalRefundParameters, RefundEngineState, RefundEngineOutput>
  ): () -> Unit = eventHandler(context, "refundRetryHandler") {
    SafeUpdater(RefundEngineState.RetryableError::class.java, this).takeIf { it.isSafe }?.run {
      state = currentState.previousState
    } ?: logUnsafeEvent("refundRetryHandler", state)
  }

  private fun log(idempotencyKey: String, event: ReaderSdkActionEvent) {
    event.paymentTrackingId = idempotencyKey
    analytics.logEvent(event)
  }
}
