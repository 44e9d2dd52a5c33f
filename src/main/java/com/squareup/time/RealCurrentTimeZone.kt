/*
 * Returns the zone the monitor last read, fetched again on each call.
 */
package com.squareup.time

import javax.inject.Inject
import org.threeten.bp.ZoneId

class RealCurrentTimeZone @Inject constructor(
  private val monitor: TimeInfoChangedMonitor
) : CurrentTimeZone {
  override fun zoneId(): ZoneId = monitor.zoneId
}
