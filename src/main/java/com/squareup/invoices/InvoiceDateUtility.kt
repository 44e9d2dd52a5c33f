/*
 * Date helpers for invoices: they compare YearMonthDay values with the clock's current day,
 * convert ISO-8601 dates, format dates with a caller's DateFormat, and build labels for target
 * dates and relative service dates. getToday underlies isToday, beforeToday and
 * beforeOrEqualToday. The ISO overload of beforeOrEqualToday converts its input first and then
 * delegates. formatDueDateValueWithDate fixes the due-date label set, turns the date suffix on,
 * and hands off to formatTargetDate, which picks a label from the day count between the pivot and
 * target dates.
 */
@file:JvmName("InvoiceDateUtility")

package com.squareup.invoices

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.squareup.marketfont.MarketFont
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.sdk.reader.api.R
import com.squareup.text.Spannables
import com.squareup.text.phrase
import com.squareup.ui.utils.fonts.FontSpan
import com.squareup.util.Clock
import com.squareup.util.ProtoDates
import com.squareup.util.Res
import com.squareup.util.Times
import java.text.DateFormat
import java.util.Calendar
import kotlin.math.abs

fun getToday(clock: Clock): YearMonthDay {
  return ProtoDates.calendarToYmd(clock.gregorianCalenderInstance)
}

/**
 * A null date counts as today, so beforeOrEqualToday(null) is true while beforeToday(null) is
 * false.
 */
fun isToday(date: YearMonthDay?, clock: Clock): Boolean {
  return if (date == null) {
    true
  } else {
    getToday(clock) == date
  }
}

/**
 * True only when compareYmd(today, date) yields exactly 1; equal dates and a null date give false.
 */
fun beforeToday(date: YearMonthDay?, clock: Clock): Boolean {
  return if (date == null) {
    false
  } else ProtoDates.compareYmd(getToday(clock), date) == 1
}

/**
 * Parses the string into a Calendar in the default time zone and keeps only year, month and day.
 * Null input returns null, which beforeOrEqualToday then treats as today.
 */
fun convertISOtoYMD(isoDate: ISO8601Date?): YearMonthDay? {
  if (isoDate == null) return null
  val parsedCalendar = Calendar.getInstance().apply {
    time = Times.requireIso8601Date(isoDate.date_string)
  }
  return ProtoDates.calendarToYmd(parsedCalendar)
}

fun beforeOrEqualToday(date: ISO8601Date?, clock: Clock): Boolean {
  return beforeOrEqualToday(convertISOtoYMD(date), clock)
}

fun beforeOrEqualToday(ymdDate: YearMonthDay?, clock: Clock): Boolean {
  return beforeToday(ymdDate, clock) || isToday(ymdDate, clock)
}

/**
 * Null input, or a string that tryParseIso8601Date cannot read, yields null instead of a formatted
 * string.
 */
fun getISODateString(date: ISO8601Date?, dateFormat: DateFormat): String? {
  return date
    ?.let { Times.tryParseIso8601Date(it.date_string) }
    ?.let { dateFormat.format(it) }
}

fun getYMDDateString(date: YearMonthDay?, dateFormat: DateFormat): String? {
  return date
    ?.let { ProtoDates.getDateForYearMonthDay(it) }
    ?.let { dateFormat.format(it) }
}

/**
 * Formats a due date relative to [pivotDate], followed by the date itself.
 */
fun formatDueDateValueWithDate(
  dueDate: YearMonthDay?,
  pivotDate: YearMonthDay?,
  uponReceipt: Boolean,
  res: Res,
  viewContext: Context?,
  dateFormat: DateFormat
): CharSequence? {
  return formatTargetDate(
      dueDate,
      pivotDate,
      uponReceipt,
      res,
      viewContext,
      dateFormat,
      true,
      TargetDateLabelConfiguration.DUE_DATE_LABEL_CONFIGURATION
  )
}

fun formatTargetDate(
  targetDate: YearMonthDay?,
  pivotDate: YearMonthDay?,
  onTargetDateMatchesPivotDate: Boolean,
  res: Res,
  viewContext: Context?,
  dateFormat: DateFormat,
  showDate: Boolean,
  targetDateLabelConfiguration: TargetDateLabelConfiguration
): CharSequence? {
  // With no target date the noTargetDate label is returned; otherwise pivotDate must be non-null,
  // because the !! below throws on null.
  if (targetDate == null) return res.getString(targetDateLabelConfiguration.noTargetDate)

  // Positive counts get the future labels and negative counts get the ago labels. For example, 3
  // gives the timeDays phrase with days = "3", -1 gives timeDayAgo, and -4 gives timeDaysAgo with
  // days = "4".
  val daysUntilDue = ProtoDates.countDaysBetweenAsUTC(pivotDate!!, targetDate)
  // On a zero-day gap the date suffix is never added; the caller's flag chooses between the
  // onTargetDate label and the pivot date formatted as plain text.
  if (daysUntilDue == 0L) {
    return if (onTargetDateMatchesPivotDate) {
      res.getString(targetDateLabelConfiguration.onTargetDate)
    } else {
      getYMDDateString(pivotDate, dateFormat)
    }
  }

  val messageBuilder = StringBuilder()
  if (daysUntilDue < 0) {
    messageBuilder.append(
        if (abs(daysUntilDue) == 1L) {
          res.getString(targetDateLabelConfiguration.timeDayAgo)
        } else {
          res.phrase(targetDateLabelConfiguration.timeDaysAgo)
              .put("days", abs(daysUntilDue).toString())
              .format()
        }
    )
  } else {
    messageBuilder.append(
        if ((daysUntilDue == 1L)) {
          res.getString(targetDateLabelConfiguration.timeDay)
        } else {
          res.phrase(targetDateLabelConfiguration.timeDays)
              .put("days", daysUntilDue.toString())
              .format()
        }
    )
  }

  val completeSpan = SpannableStringBuilder()
  completeSpan.append(messageBuilder)

  // FontSpan needs a Context, so a null viewContext drops the date suffix even when showDate is
  // true. The suffix is wrapped in parentheses, set in regular weight and colored dark gray.
  if (showDate && viewContext != null) {
    val datePart = SpannableString(
        " (" + dateFormat.format(ProtoDates.getDateForYearMonthDay(targetDate)) + ")"
    )
    val boldSpanned: Spannable =
      Spannables.span(
          Spannables.span(
              datePart,
              FontSpan(
                  viewContext,
                  MarketFont.Weight.resourceIdFor(MarketFont.Weight.REGULAR, 0)
              )
          ),
          ForegroundColorSpan(res.getColor(R.color.marin_dark_gray))
      )
    completeSpan.append(boldSpanned)
  }
  return completeSpan
}

fun formatRelativeServiceDate(
  res: Res,
  relativeServiceDate: Int?
): String = formatRelativeServiceDate(res.resources, relativeServiceDate)

/**
 * Maps a period count to a label. Null means no service date and 0 means the current date. 1 and
 * -1 use singular strings. Larger magnitudes use plural phrases with the absolute amount, so -3
 * puts amount = 3. These branches cover every Int, so the else branch is never reached.
 */
fun formatRelativeServiceDate(
  res: Resources,
  relativeServiceDate: Int?
): String = when {
  relativeServiceDate == null -> res.getString(R.string.service_date_none)
  relativeServiceDate == 0 -> res.getString(R.string.sale_or_service_date_current_date_value)
  relativeServiceDate == 1 -> res.getString(R.string.sale_or_service_date_recurring_singular_value)
  relativeServiceDate > 1 ->
    res.phrase(R.string.sale_or_service_date_recurring_plural_value)
        .put("amount", relativeServiceDate)
        .format()
        .toString()
  relativeServiceDate == -1 ->
    res.getString(R.string.sale_or_service_date_recurring_past_singular_value)
  relativeServiceDate < -1 ->
    res.phrase(R.string.sale_or_service_date_recurring_past_plural_value)
        .put("amount", abs(relativeServiceDate))
        .format()
        .toString()
  else -> throw IllegalStateException("Not supported relativeServiceDate")
}
