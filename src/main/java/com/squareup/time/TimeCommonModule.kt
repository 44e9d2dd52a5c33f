/*
 * Binds the time zone and 24-hour interfaces to their monitor-backed classes; TimeReleaseModule
 * adds the current-time binding.
 */
package com.squareup.time

import dagger.Binds
import dagger.Module

@Module
abstract class TimeCommonModule {
  @Binds
  abstract fun bindCurrentTimeZone(timeZone: RealCurrentTimeZone): CurrentTimeZone

  @Binds
  abstract fun bindCurrent24HourClockMode(clockMode: RealCurrent24HourClockMode): Current24HourClockMode
}
