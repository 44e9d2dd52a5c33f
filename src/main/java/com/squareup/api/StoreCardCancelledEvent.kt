package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when a host app's store-card request ends without a stored card (canceled, or failed
 * with an error), with how long it lasted.
 */
class StoreCardCancelledEvent(
  clock: Clock,
  val sequenceUuid: String?,
  val clientId: String?,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Store Card Canceled") {
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
