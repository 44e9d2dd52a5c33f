package com.squareup.swipe

import com.squareup.analytics.EventStreamAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.logging.SwipeEventLogger
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent
import javax.inject.Inject

/**
 * Logs what an audio reader heard during a swipe to the first event stream: a reader event named
 * after the carrier-detect event, carrying the whole event message as its raw bytes.
 */
class AnalyticsSwipeEventLogger @Inject constructor(
  private val analytics: EventStreamAnalytics
) : SwipeEventLogger {
  override fun logReaderCarrierDetectEvent(event: ReaderCarrierDetectEvent) {
    analytics.logEvent(CarrierDetectEvent(event))
  }

  private class CarrierDetectEvent(event: ReaderCarrierDetectEvent) : EventStreamEvent(
    EventStream.Name.READER,
    "Carrier Detect: ${event.event}",
    event.encodeByteString()
  )
}
