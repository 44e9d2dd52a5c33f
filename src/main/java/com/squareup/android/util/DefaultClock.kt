package com.squareup.android.util

import android.location.Location
import android.os.SystemClock
import com.squareup.util.Clock
import java.util.GregorianCalendar
import java.util.TimeZone

/** The device's own clocks: [System] for wall-clock time and [SystemClock] for time since boot. */
object DefaultClock : Clock {
  override val currentTimeMillis: Long
    get() = System.currentTimeMillis()

  override val elapsedRealtime: Long
    get() = SystemClock.elapsedRealtime()

  override val elapsedRealtimeNanos: Long
    get() = SystemClock.elapsedRealtimeNanos()

  override val uptimeMillis: Long
    get() = SystemClock.uptimeMillis()

  override val timeZone: TimeZone
    get() = TimeZone.getDefault()

  override val gregorianCalenderInstance: GregorianCalendar
    get() = GregorianCalendar(timeZone)

  /**
   * Compares the fix's time since boot with the present one, which (unlike its wall-clock time) is
   * not changed when the user sets the device's clock.
   */
  override fun withinPast(
    location: Location,
    millis: Long
  ): Boolean = elapsedRealtimeNanos - location.elapsedRealtimeNanos <= millis * 1_000_000L
}
