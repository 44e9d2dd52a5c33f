package com.squareup.time

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/** The current moment, and its date and time in the device's time zone. */
interface CurrentTime {
  fun instant(): Instant
  fun zonedDateTime(): ZonedDateTime
  fun localDateTime(): LocalDateTime = zonedDateTime().toLocalDateTime()
  fun localDate(): LocalDate = zonedDateTime().toLocalDate()
  fun localTime(): LocalTime = zonedDateTime().toLocalTime()
}
