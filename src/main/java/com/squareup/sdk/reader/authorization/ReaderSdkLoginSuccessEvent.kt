package com.squareup.sdk.reader.authorization

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when an authorization succeeds, with how long it took since its start event.
 */
class ReaderSdkLoginSuccessEvent(
  clock: Clock,
  val sequenceUuid: String,
  val clientId: String,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Authorized") {
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
