package com.squareup.sdk.reader2.refund.engine

import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.refund.PaymentRefund

/**
 * What the refund engine reports: events along the way, and the result that ends the refund.
 */
sealed class RefundEngineOutput {
  sealed class Event : RefundEngineOutput() {
    /** The refund call failed in a way that can be retried. */
    data class RetryableError(val reason: RetryableErrorReason) : Event() {
      sealed class RetryableErrorReason {
        object NetworkError : RetryableErrorReason()
        object ServerError : RetryableErrorReason()
      }
    }

    /** The refund failed for good, with the server's errors when it sent any. */
    data class FatalError(
      val reason: RefundFatalErrorReason,
      val errors: List<ErrorDetails> = emptyList()
    ) : Event()
  }

  sealed class Result : RefundEngineOutput() {
    /** The refund was approved. */
    data class Finished(val refund: PaymentRefund) : Result()

    /** The refund was canceled before it was made. */
    data class Canceled(val reason: CanceledReason) : Result() {
      sealed class CanceledReason {
        object UserCanceled : CanceledReason()
      }
    }
  }
}
