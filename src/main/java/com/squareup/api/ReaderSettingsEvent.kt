package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when a host app's request to open the reader settings reaches the SDK: whether it started
 * the process (cold start) and how long it took from that start (or from the activity's) to read it.
 */
class ReaderSettingsEvent(
  clock: Clock,
  val sequenceUuid: String?,
  val clientId: String?,
  val isColdStart: Boolean,
  val timeSinceStartMs: Long,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Register API Reader Settings Request") {
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
