package com.squareup.receiving

/** Carries a retryable [showFailure] through an Rx error path so that a retry can catch it. */
class ShowFailureRetryException(val showFailure: SuccessOrFailure.ShowFailure<*>) :
  RuntimeException("retryable failure: ${showFailure.received}")
