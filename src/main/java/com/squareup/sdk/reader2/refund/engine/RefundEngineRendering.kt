package com.squareup.sdk.reader2.refund.engine

import com.squareup.sdk.reader2.refund.PaymentRefund

/**
 * What the refund engine shows at each step, with the handlers the screen calls.
 */
sealed class RefundEngineRendering {
  /** Collecting the refund destination has started. */
  object Collecting : RefundEngineRendering()

  /** The refund call is in flight. */
  object Processing : RefundEngineRendering()

  /** The destination is collected; the refund call comes next. */
  object RefundDataCollected : RefundEngineRendering()

  /** Waiting for the card to be swiped; [attempts] counts the swipes tried so far. */
  data class ReadyForSwipe(
    val attempts: Int,
    val cancelHandler: () -> Unit
  ) : RefundEngineRendering()

  /** Fetching the key that encrypts the PIN; [attempts] counts the fetches tried so far. */
  data class FetchingEncryptionKey(
    val attempts: Int,
    val cancelHandler: () -> Unit
  ) : RefundEngineRendering()

  /** The buyer is entering the card's PIN. */
  data class RefundPinEntryInProgress(
    val cancelHandler: () -> Unit,
    val clearHandler: () -> Unit,
    val digitHandler: (Int) -> Unit,
    val submitHandler: () -> Unit,
    val canSkipPinEntry: Boolean,
    val finalPinAttempt: Boolean
  ) : RefundEngineRendering()

  /** The refund ended in a failure that can't be retried. */
  data class RefundFailed(
    val reason: RefundFatalErrorReason,
    val cancelHandler: () -> Unit
  ) : RefundEngineRendering()

  /** The refund was approved. */
  data class SuccessfulRefund(val refund: PaymentRefund) : RefundEngineRendering()

  /** The refund call failed in a way that can be retried. */
  data class RetryableError(
    val reason: RetryableErrorReason,
    val cancelHandler: () -> Unit,
    val retryHandler: () -> Unit
  ) : RefundEngineRendering() {
    sealed class RetryableErrorReason {
      object NetworkError : RetryableErrorReason()
      object ServerError : RetryableErrorReason()
    }
  }
}
