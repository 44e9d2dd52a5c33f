package com.squareup.sdk.reader2.refund.engine

import com.squareup.sdk.reader2.refund.PaymentRefund
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

/**
 * States of the refund engine. RetryableError keeps the state it interrupted so a retry can resume
 * from it. RefundApproved and RefundFailed carry the final outcome.
 */
internal sealed class RefundEngineState {
  /** The engine is collecting the data needed to process the refund. */
  object Collecting : RefundEngineState()

  /** The engine is processing a refund for the given [destinationId]. */
  data class Processing(val destinationId: CreatePaymentParameters.SourceDataParameters?) : RefundEngineState()

  /**
   * The engine has encountered a retryable [reason].
   *
   * @param reason the retryable reason
   * @param previousState the state the engine was in when the error occurred
   */
  data class RetryableError(
    val reason: Reason,
    val previousState: RefundEngineState
  ) : RefundEngineState() {
    /**
     * Both reasons can be retried, unlike RefundFatalErrorReason, which ends in RefundFailed.
     */
    sealed class Reason {
      /** A network/connection error occurred in a request. */
      object NetworkError : Reason()

      /** An unexpected server error occurred. */
      object ServerError : Reason()
    }
  }

  /** The refund has been approved. */
  data class RefundApproved(
    val refund: PaymentRefund
  ) : RefundEngineState()

  /** The refund failed for the given [reason]. */
  data class RefundFailed(val reason: RefundFatalErrorReason) : RefundEngineState()
}
