/*
 * Turns an invoice ISO 8601 date into a timeline label. If the date is today or yesterday relative
 * to the injected clock, the label is the localized "today" or "yesterday" string. Otherwise it is
 * a medium-form date, and the year is left out when the date falls in the clock's current year.
 */
package com.squareup.invoices

import com.squareup.protos.client.ISO8601Date
import com.squareup.sdk.reader.api.R
import com.squareup.text.MediumForm
import com.squareup.text.MediumFormNoYear
import com.squareup.util.Clock
import com.squareup.util.Res
import com.squareup.util.Times
import java.text.DateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import javax.inject.Inject

class InvoiceTimelineDateFormatter @Inject constructor(
  @MediumForm private val withYearFormat: DateFormat,
  @MediumFormNoYear private val withoutYearFormat: DateFormat,
  private val clock: Clock,
  private val res: Res
) {

  fun format(
    date: ISO8601Date,
    timeZone: TimeZone
  ): String {
    // The current year comes from the injected clock's calendar, not the system calendar.
    val gregorianCalendar = clock.gregorianCalenderInstance
    val dateToFormat = Times.Iso8601ToNormalizedDate(date.date_string, timeZone)
    val formatDate = GregorianCalendar.getInstance().apply { time = dateToFormat }

    // Example: if the clock's year is 2024, a date in 2024 uses the no-year format and a date in
    // 2023 uses the full format.
    return when (gregorianCalendar[Calendar.YEAR]) {
      formatDate[Calendar.YEAR] -> withoutYearFormat.format(dateToFormat)
      else -> withYearFormat.format(dateToFormat)
    }.also {
      // The returns inside `also` leave `format` directly, replacing the date string already
      // built. Any relative date other than TODAY or YESTERDAY keeps that string.
      when (Times.getRelativeDate(dateToFormat, clock.currentTimeMillis, timeZone)) {
        Times.RelativeDate.TODAY -> {
          return res.getString(R.string.today)
        }
        Times.RelativeDate.YESTERDAY -> {
          return res.getString(R.string.yesterday)
        }
        else -> {
        }
      }
    }
  }
}
