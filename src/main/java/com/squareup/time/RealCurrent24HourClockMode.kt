/*
 * Answers from the setting the monitor last read, fetched again on each call.
 */
package com.squareup.time

import javax.inject.Inject

class RealCurrent24HourClockMode @Inject constructor(
  private val monitor: TimeInfoChangedMonitor
) : Current24HourClockMode {
  override fun get24HourClock(): Boolean = monitor.is24HourClock
}
