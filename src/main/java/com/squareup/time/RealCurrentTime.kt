/*
 * Takes the instant from the system clock and the zone from the time zone source, reading both
 * again on each call.
 */
package com.squareup.time

import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

/** The system clock, in the current time zone. */
class RealCurrentTime @Inject constructor(
  private val currentTimeZone: RealCurrentTimeZone
) : CurrentTime {
  override fun instant(): Instant = Instant.now()

  override fun zonedDateTime(): ZonedDateTime = ZonedDateTime.ofInstant(instant(), currentTimeZone.zoneId())
}
