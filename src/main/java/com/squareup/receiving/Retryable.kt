package com.squareup.receiving

/** Whether a failed call may be tried again, and how. */
enum class Retryable {
  NO,
  YES,
  YES_EXPONENTIAL_BACKOFF,
}
