package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when the reader settings a host app asked for end with an error, with the error and how
 * long the request lasted.
 */
class ReaderSettingsFlowFailureEvent(
  clock: Clock,
  val sequenceUuid: String?,
  val clientId: String?,
  errorResult: ApiErrorResult,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Reader Settings Failure") {
  val errorCode: String = errorResult.errorCode
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
