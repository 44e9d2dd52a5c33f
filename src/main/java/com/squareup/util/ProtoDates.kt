package com.squareup.util

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.time.YearMonthDay
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Conversions and arithmetic on the calendar dates of protos. */
object ProtoDates {
  @JvmStatic fun calendarToYmd(calendar: Calendar): YearMonthDay = YearMonthDay.Builder()
    .year(calendar.get(Calendar.YEAR))
    .month_of_year(calendar.get(Calendar.MONTH) + 1)
    .day_of_month(calendar.get(Calendar.DAY_OF_MONTH))
    .build()

  /** Midnight of [ymd] in the default time zone. */
  @JvmStatic fun calendarFromYmd(ymd: YearMonthDay): Calendar =
    GregorianCalendar(ymd.year, ymd.month_of_year - 1, ymd.day_of_month)

  @JvmStatic fun getDateForYearMonthDay(ymd: YearMonthDay): Date = calendarFromYmd(ymd).time

  @JvmStatic fun addDays(ymd: YearMonthDay, days: Int): YearMonthDay {
    val calendar = calendarFromYmd(ymd)
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendarToYmd(calendar)
  }

  /** Whole days from [from] to [to], counted on UTC dates, so that no daylight saving shift counts. */
  @JvmStatic fun countDaysBetweenAsUTC(from: YearMonthDay, to: YearMonthDay): Long =
    TimeUnit.MILLISECONDS.toDays(utcMillis(to) - utcMillis(from))

  /** Negative, zero or positive as [a] is before, on or after [b]. */
  @JvmStatic fun compareYmd(a: YearMonthDay, b: YearMonthDay): Int =
    compareValuesBy(a, b, { it.year }, { it.month_of_year }, { it.day_of_month }).coerceIn(-1, 1)

  /** The instant [date] names, or null when it is missing or not ISO 8601. */
  @JvmStatic fun tryParseIso8601Date(date: ISO8601Date?): Date? =
    date?.date_string?.let { ISO8601Dates.tryParse(it) }

  private fun utcMillis(ymd: YearMonthDay): Long {
    val calendar = GregorianCalendar(TimeZone.getTimeZone("UTC"))
    calendar.clear()
    calendar.set(ymd.year, ymd.month_of_year - 1, ymd.day_of_month)
    return calendar.timeInMillis
  }
}
