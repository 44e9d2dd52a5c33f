package com.squareup.ui.main

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock
import javax.inject.Inject

/**
 * Measures each transaction on the first event stream: when it ends, logs how long it took from
 * its start and how many screens it went through.
 */
class Es1TransactionMetrics @Inject constructor(
  private val analytics: Analytics,
  private val clock: Clock
) : TransactionMetrics {
  /** Elapsed realtime at the start of the transaction, or null while none is measured. */
  private var startMillis: Long? = null
  private var screenCount = 0
  private var lastScreen: Any? = null

  override fun beginTransaction() {
    startMillis = clock.elapsedRealtime
    screenCount = 0
    lastScreen = null
  }

  /** Counts a screen once, however many times the same one is shown again in a row. */
  override fun onScreenChange(screen: Any?) {
    if (startMillis == null || screen == lastScreen) return
    lastScreen = screen
    screenCount++
  }

  override fun endTransaction(uniqueKey: String?) {
    val start = startMillis ?: return
    analytics.logEvent(TransactionTimingEvent(uniqueKey, clock.elapsedRealtime - start, screenCount))
    startMillis = null
  }

  private class TransactionTimingEvent(
    val transaction_unique_key: String?,
    val duration_ms: Long,
    val screen_count: Int
  ) : EventStreamEvent(EventStream.Name.TIMING, "Transaction")
}
