package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when the buyer flow of an API charge request starts (the bill is paid), with how long the
 * request took to get there.
 */
class BuyerFlowStartedEvent(
  clock: Clock,
  val clientId: String?,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Register API Buyer Flow Started") {
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
