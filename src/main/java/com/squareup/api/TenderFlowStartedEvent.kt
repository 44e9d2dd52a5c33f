package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when the main activity takes up an API charge request and its tender flow starts, with
 * how long the request took to get there.
 */
class TenderFlowStartedEvent(
  clock: Clock,
  val clientId: String?,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Register API Tender Flow Started") {
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
