/*
 * Mirrors the refund engine's outputs for the refund UI's parent: toUiOutput maps each engine
 * output to the matching UI type, passing the reason, errors or refund through unchanged. Events
 * report errors during the refund; results end it.
 */
package com.squareup.sdk.reader2.refund.ui

import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.refund.PaymentRefund
import com.squareup.sdk.reader2.refund.engine.RefundEngineOutput
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason

/**
 * What the refund UI reports to its parent: the refund engine's outputs, one for one.
 */
sealed class RefundUiOutput {
  sealed class Event : RefundUiOutput() {
    /**
     * The errors list defaults to empty and is copied from the engine's fatal error as is.
     */
    data class FatalError(
      val reason: RefundFatalErrorReason,
      val errors: List<ErrorDetails> = emptyList()
    ) : Event()

    /**
     * Carries every retryable engine error, server errors included, with the engine's reason
     * unchanged.
     */
    data class RetryableNetworkError(
      val reason: RefundEngineOutput.Event.RetryableError.RetryableErrorReason
    ) : Event()
  }

  sealed class Result : RefundUiOutput() {
    /**
     * Ends the refund with the approved refund.
     */
    data class Finished(val refund: PaymentRefund) : Result()

    /**
     * Ends the refund without one; the reason comes straight from the engine.
     */
    data class Canceled(val reason: RefundEngineOutput.Result.Canceled.CanceledReason) : Result()
  }
}

/** The UI output that reports this engine output. */
fun RefundEngineOutput.toUiOutput(): RefundUiOutput = when (this) {
  is RefundEngineOutput.Event.FatalError -> RefundUiOutput.Event.FatalError(reason, errors)
  is RefundEngineOutput.Event.RetryableError -> RefundUiOutput.Event.RetryableNetworkError(reason)
  is RefundEngineOutput.Result.Finished -> RefundUiOutput.Result.Finished(refund)
  is RefundEngineOutput.Result.Canceled -> RefundUiOutput.Result.Canceled(reason)
}
