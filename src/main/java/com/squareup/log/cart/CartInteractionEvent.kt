package com.squareup.log.cart

import com.squareup.analytics.RegisterTimingName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * How long one cart interaction took, from [source] (the screen it started on, if any) to
 * [destination], logged to the TIMING stream under [timingName].
 */
abstract class CartInteractionEvent(
  timingName: RegisterTimingName
) : EventStreamEvent(EventStream.Name.TIMING, timingName.value) {
  abstract val source: String?
  abstract val destination: String
  abstract val tap: String?
  abstract val duration_ms: Long
}
