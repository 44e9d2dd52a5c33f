/*
 * Times one print job through enqueue, connect, send and finish, and exposes the results as a
 * peripheral analytics record. Each event method after enqueuing adds the gap since the previous
 * event to the running total, and files that same gap under the metric for the previous event.
 * lastEvent and lastEventTimestampMs carry the state between calls, and an out-of-order call is
 * logged, not rejected.
 */
package com.squareup.printers

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.util.Clock
import shadow.timber.log.Timber

/**
 * A data class to capture print/connect analytics.
 */
data class PrintTimingData(
  private var lastEventTimestampMs: Long = 0,
  private var lastEvent: Event? = null,
  var totalFromEnqueuedToFinishedMs: Long = 0,
  var enqueuedToConnectAttemptMs: Long = 0,
  var sentDataToFinishedMs: Long = 0,
  var connectAttemptIntervalsMs: List<Long> = emptyList()
) {

  enum class Event { ENQUEUEING, CONNECTING, SENDING_DATA, FINISHED }

  companion object {
    val EMPTY_INSTANCE = PrintTimingData()

    private const val SKIPPED_CONNECTION: Long = -1
  }

  @Suppress("unused")
  constructor() : this(Long.MIN_VALUE, null, 0, 0, 0, mutableListOf())

  val analytics: PeripheralAnalytics.PrintTimingDataAnalytics
    get() {
      return PeripheralAnalytics.PrintTimingDataAnalytics(
        lastEventTimestampMs,
        lastEvent?.name ?: "",
        totalFromEnqueuedToFinishedMs,
        enqueuedToConnectAttemptMs,
        sentDataToFinishedMs,
        connectAttemptIntervalsMs
      )
    }

  /**
   * Only a first enqueue, with no earlier event, zeroes the total; a repeat keeps the total and
   * the other metrics as they are, and just logs.
   */
  fun enqueuing(clock: Clock) {
    lastEventTimestampMs = clock.currentTimeMillis
    if (lastEvent == null) {
      totalFromEnqueuedToFinishedMs = 0
    } else {
      Timber.tag("PrintTimingData").d("Unexpected enqueue timing event: $this")
    }
    lastEvent = Event.ENQUEUEING
  }

  fun connecting(clock: Clock) {
    val now = clock.currentTimeMillis
    val last = lastEventTimestampMs

    lastEventTimestampMs = now
    val delta = now - last
    totalFromEnqueuedToFinishedMs += delta

    when (lastEvent) {
      // Example: enqueued at 1000 ms and connecting at 1300 ms gives 300 here and 300 in the
      // total; a retry at 1800 ms then appends 500 to the intervals.
      Event.ENQUEUEING -> enqueuedToConnectAttemptMs = delta
      Event.CONNECTING -> connectAttemptIntervalsMs += delta
      else -> Timber.tag("PrintTimingData").d("Unexpected connecting timing event: $this")
    }

    lastEvent = Event.CONNECTING
  }

  fun sendingDataToPrinter(clock: Clock) {
    val now = clock.currentTimeMillis
    val last = lastEventTimestampMs

    lastEventTimestampMs = now
    val delta = now - last
    totalFromEnqueuedToFinishedMs += delta

    when (lastEvent) {
      // Sending straight after enqueuing marks the connect step as skipped with -1, though the gap
      // still counts toward the total.
      Event.ENQUEUEING -> enqueuedToConnectAttemptMs = SKIPPED_CONNECTION
      Event.CONNECTING -> connectAttemptIntervalsMs += delta
      else -> Timber.tag("PrintTimingData").d("Unexpected sending data to printer timing event: $this")
    }

    lastEvent = Event.SENDING_DATA
  }

  fun finished(clock: Clock) {
    val now = clock.currentTimeMillis
    val last = lastEventTimestampMs

    lastEventTimestampMs = now
    val delta = now - last
    totalFromEnqueuedToFinishedMs += delta

    when (lastEvent) {
      Event.ENQUEUEING -> Unit
      Event.CONNECTING -> connectAttemptIntervalsMs += delta
      // The finish gap goes here only when data was sent; after a connect it joins the intervals
      // instead.
      Event.SENDING_DATA -> sentDataToFinishedMs = delta
      else -> Timber.tag("PrintTimingData").d("Unexpected finished timing event: $this")
    }

    lastEvent = Event.FINISHED
    Timber.tag("PrintTimingData").d("finished - totalFromEnqueuedToFinishedMs: $totalFromEnqueuedToFinishedMs")
  }
}
