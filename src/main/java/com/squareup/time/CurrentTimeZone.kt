package com.squareup.time

import org.threeten.bp.ZoneId

/** The device's current time zone. */
interface CurrentTimeZone {
  fun zoneId(): ZoneId
}
