package com.squareup.sdk.reader.authorization

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when an authorization starts. Its success or failure event carries the same sequence
 * uuid and start time, so the two can be paired.
 */
class ReaderSdkLoginEvent(
  clock: Clock,
  val sequenceUuid: String,
  val clientId: String,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Start Authorization") {
  /** Uptime at which the event was made; equal to the start time for a new attempt. */
  val loggedAtUptimeMs: Long = clock.uptimeMillis
}
