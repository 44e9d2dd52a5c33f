package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when the reader settings a host app opened are closed without an error: [success] tells
 * whether the seller finished them or canceled, and [durationMs] how long the request lasted.
 */
class ReaderSettingsFlowSuccessEvent(
  clock: Clock,
  val clientId: String?,
  val requestStartTime: Long,
  val success: Boolean
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Reader Settings Finished") {
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
