package com.squareup.consent.status.analytics

import com.squareup.eventstream.v1.EventStreamEvent

/** Logs every one of the ES1 events. */
object AlwaysLogEs1LogFilterPolicy : Es1LogFilterPolicy {
  override fun shouldLog(event: EventStreamEvent): Boolean = true
}
