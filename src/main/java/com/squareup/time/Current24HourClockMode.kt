package com.squareup.time

/** Whether the device shows times on a 24-hour clock. */
interface Current24HourClockMode {
  fun get24HourClock(): Boolean
}
