package com.squareup.sdk.reader2.core

/**
 * The code of a failed Reader SDK call. Usage errors are faults of the calling app (a call made in
 * the wrong state or with bad input) rather than outcomes of the call.
 */
interface ErrorCode {
  val name: String

  val isUsageError: Boolean
}
