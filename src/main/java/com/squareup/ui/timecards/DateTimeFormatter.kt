/*
 * Declares how timecard code turns instants, epoch milliseconds and durations into display
 * strings. Time-of-day formatting comes in pairs: one method takes a zone and an Instant, the
 * other an already zoned date-time.
 */
package com.squareup.ui.timecards

import com.squareup.util.Res
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

interface DateTimeFormatter {
  fun getDateHoursMinutes(
    zoneId: ZoneId,
    locale: Locale,
    instant: Instant
  ): String
  fun getDateHoursMinutes(
    locale: Locale,
    zonedDateTime: ZonedDateTime
  ): String
  fun getTime(
    zoneId: ZoneId,
    locale: Locale,
    instant: Instant
  ): String
  fun getTime(
    locale: Locale,
    zonedDateTime: ZonedDateTime
  ): String
  fun getTitleTime(
    zoneId: ZoneId,
    currentTimeMillis: Long
  ): String

  fun getCurrentWorkDay(
    zoneId: ZoneId,
    locale: Locale,
    currentTimeMillis: Long
  ): String

  fun getSentenceTime(
    zoneId: ZoneId,
    currentTimeMillis: Long
  ): String

  /**
   * Duration formatting takes Res, not a locale or zone.
   */
  fun getFormattedTimePeriod(
    res: Res,
    hoursMinutes: HoursMinutes
  ) : String

  fun getFormattedHoursFraction(res: Res, seconds: Long): String
}
