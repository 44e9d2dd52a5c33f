package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

/** The reason for the current retryable error. */
sealed class RetryableErrorReason {
  /** The reasons for this error are for retrying a failed network request. */
  sealed class RetryableNetworkErrorReason : RetryableErrorReason() {
    /** A network error occurred. */
    object NetworkError : RetryableNetworkErrorReason()
    /** A server error occurred. */
    object ServerError : RetryableNetworkErrorReason()
  }
  /** The reasons for this state are for retrying a reader action. */
  sealed class RetryableReaderErrorReason : RetryableErrorReason() {
    /**
     * Each reader reason is a singleton object, so it compares by identity, and a `when` over this
     * sealed class needs every case, [FailedSwipe] included, to be exhaustive without an else
     * branch.
     */
    object RequestReinsertion : RetryableReaderErrorReason()
    object CardLeftInReaderRequestReinsertion : RetryableReaderErrorReason()
    object ContactlessLimitExceededTryAgain : RetryableReaderErrorReason()
    object ContactlessLimitExceededInsert : RetryableReaderErrorReason()
    object RequestTapFromInsert : RetryableReaderErrorReason()
    object CardRemovedBeforeAuth : RetryableReaderErrorReason()
    object ContactlessOnlyOneCard : RetryableReaderErrorReason()
    object ContactlessPresentCardAgain : RetryableReaderErrorReason()
    object ContactlessPresentAnotherCard : RetryableReaderErrorReason()
    object ContactlessUnlockPhone : RetryableReaderErrorReason()
    object ContactlessSeePhoneForInstructions : RetryableReaderErrorReason()
    object ContactlessRequestInsertion : RetryableReaderErrorReason()
    /**
     * The scheme and technical swipe fallbacks are separate objects. [FailedSwipe] instead carries
     * its fallback type as data and compares by value.
     */
    object RequestFallbackSwipeScheme : RetryableReaderErrorReason()
    object RequestFallbackSwipeTechnical : RetryableReaderErrorReason()
    object InsertionRequired : RetryableReaderErrorReason()
    /** A failed swipe, carrying its [fallbackType]. */
    data class FailedSwipe(val fallbackType: CreatePaymentParameters.FallbackType) : RetryableReaderErrorReason()
  }
}
