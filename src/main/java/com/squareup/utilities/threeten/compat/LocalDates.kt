package com.squareup.utilities.threeten.compat

import com.squareup.utilities.threeten.asIso8601
import com.squareup.utilities.threeten.toEpochMilli
import java.util.Calendar
import java.util.Date
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * @return the [Date] for midnight in the default time-zone. This may cause unexpected results when
 * storing or sending the Date over the wire. In those cases, prefer using [toDate(ZoneId)] using
 * the specific time-zone of the server where the Date is being sent.
 */
fun LocalDate.toDate(): Date = atStartOfDay().toDate()

/**
 * @return the [Date] for midnight in [id] time zone.
 */
fun LocalDate.toDate(id: ZoneId): Date =
  Date(atStartOfDay(id).toEpochMilli())

/**
 * @return the [LocalDate] for a Date that's in [timeZone]'s time zone.
 */
fun Date.toLocalDate(timeZone: ZoneId): LocalDate =
  Instant.ofEpochMilli(time).atZone(timeZone).toLocalDate()

/**
 * Convenience function to convert this Date to a LocalDate using [Calendar.getInstance]
 */
fun Date.toLocalDate(): LocalDate {
  // Calendar.getInstance() uses the default time zone, so the same Date can give different days on
  // devices set to different zones.
  val calendar = Calendar.getInstance().apply {
    time = this@toLocalDate
  }

  // Calendar.MONTH is zero-based while LocalDate months start at 1, so January comes back as 0 and
  // becomes 1.
  return LocalDate.of(
    /* year = */ calendar[Calendar.YEAR],
    /* month = */ calendar[Calendar.MONTH] + 1,
    /* dayOfMonth = */ calendar[Calendar.DATE]
  )
}

fun LocalDate.asIso8601(
  timeZone: ZoneId
): String {
  // Midnight is taken in timeZone, so the same date gives different instants in different zones.
  return atStartOfDay(timeZone).toInstant().asIso8601()
}

/**
 * LocalTime.MAX is 23:59:59.999999999, the last nanosecond before the next midnight.
 */
fun LocalDate.atEndOfDay(zoneId: ZoneId): ZonedDateTime {
  return atTime(LocalTime.MAX).atZone(zoneId)
}
