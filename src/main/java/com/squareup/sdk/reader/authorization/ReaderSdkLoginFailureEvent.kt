package com.squareup.sdk.reader.authorization

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when an authorization fails, with the error and how long the attempt took.
 */
class ReaderSdkLoginFailureEvent(
  clock: Clock,
  val sequenceUuid: String,
  val clientId: String,
  errorResult: AuthorizeErrorResult,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Authorization Failure") {
  val errorCode: String = errorResult.code.name
  val debugCode: String = errorResult.debugCode
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
