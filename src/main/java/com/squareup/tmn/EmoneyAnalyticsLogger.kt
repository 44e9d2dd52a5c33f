package com.squareup.tmn

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Collects the events of a TMN transaction as they happen; [sendEvents] logs them, in order, when
 * the transaction workflow stops, and starts a new collection.
 */
class EmoneyAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) {
  private val events = mutableListOf<EventStreamEvent>()

  @Synchronized
  fun addEvent(event: EventStreamEvent) {
    events += event
  }

  @Synchronized
  fun sendEvents() {
    events.forEach(analytics::logEvent)
    events.clear()
  }
}
