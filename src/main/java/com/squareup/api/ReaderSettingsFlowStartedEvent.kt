package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when a host app's request opens the reader settings, with how long the request took to
 * get there.
 */
class ReaderSettingsFlowStartedEvent(
  clock: Clock,
  val clientId: String?,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Reader Settings Started") {
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
