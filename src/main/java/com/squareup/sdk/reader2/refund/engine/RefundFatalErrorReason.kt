package com.squareup.sdk.reader2.refund.engine

/**
 * Reasons carried by RefundFailed. Unlike RetryableError.Reason, each of these ends the refund
 * instead of allowing a retry.
 */
sealed class RefundFatalErrorReason {
  /** SDK internal error. */
  object SdkInternalError : RefundFatalErrorReason()

  /** Refund failed from an invalid request error response. */
  object InvalidRequestError : RefundFatalErrorReason()

  /** Refunding an EBT card was unsuccessful because the card entry was not allowed. */
  object IllegalEbtCardEntry : RefundFatalErrorReason()

  /** The server denied fetching the EBT key. */
  object EbtKeyFetchServerDenied : RefundFatalErrorReason()

  /** Refund failed after too many EBT swipe failures. */
  object EbtMaxSwipeFailures : RefundFatalErrorReason()

  /** Refund failed after too many server errors while fetching the EBT key. */
  object EbtMaxKeyFetchServerErrors : RefundFatalErrorReason()

  /** The card being refunded was declined. */
  object Declined : RefundFatalErrorReason()
}
