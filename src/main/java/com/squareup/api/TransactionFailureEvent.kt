package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when an API charge request ends with an error: the error, the screen it was left from
 * (null when the request failed before any screen, as in validation) and how long it lasted.
 */
class TransactionFailureEvent(
  clock: Clock,
  val screenName: String?,
  val sequenceUuid: String?,
  val clientId: String?,
  errorResult: ApiErrorResult,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Register API Transaction Failure") {
  val errorCode: String = errorResult.errorCode
  val durationMs: Long = clock.uptimeMillis - requestStartTime

  constructor(
    clock: Clock,
    sequenceUuid: String?,
    clientId: String?,
    errorResult: ApiErrorResult,
    requestStartTime: Long
  ) : this(clock, null, sequenceUuid, clientId, errorResult, requestStartTime)
}
