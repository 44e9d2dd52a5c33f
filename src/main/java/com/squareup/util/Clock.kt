package com.squareup.util

import android.location.Location
import java.util.GregorianCalendar
import java.util.TimeZone

/** The device's clocks and time zone, behind an interface so that time can be controlled. */
interface Clock {
  /** Wall-clock time, milliseconds since the epoch. */
  val currentTimeMillis: Long

  /** Milliseconds since boot, counting deep sleep. */
  val elapsedRealtime: Long

  /** Nanoseconds since boot, counting deep sleep. */
  val elapsedRealtimeNanos: Long

  /** Milliseconds since boot, not counting deep sleep. */
  val uptimeMillis: Long

  val timeZone: TimeZone

  /** A calendar set to the current time in [timeZone]. */
  val gregorianCalenderInstance: GregorianCalendar

  /** True when [location] was fixed no longer than [millis] before now. */
  fun withinPast(location: Location, millis: Long): Boolean
}
