package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when a host app's request to store a customer's card on file starts its flow, with how
 * long the request took to get there.
 */
class AddCustomerCardFlowStartedEvent(
  clock: Clock,
  val sequenceUuid: String?,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Store Card Started") {
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
