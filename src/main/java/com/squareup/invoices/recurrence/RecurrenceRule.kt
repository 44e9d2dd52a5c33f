package com.squareup.invoices.recurrence

import android.os.Parcelable
import com.squareup.invoices.recurrence.RecurrenceInterval.IntervalUnit
import com.squareup.protos.client.invoice.RecurringSchedule
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.ProtoDates
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * How a recurring invoice series repeats: every [frequency], until [recurrenceEnd]. On the wire it
 * is an RFC 5545 rule, e.g. "FREQ=WEEKLY;INTERVAL=2;COUNT=5".
 */
@Parcelize
data class RecurrenceRule(
  val frequency: RecurrenceInterval,
  val recurrenceEnd: RecurrenceEnd
) : Parcelable {

  /** The schedule of this rule, starting on [startDate]. */
  fun toRecurringSchedule(startDate: YearMonthDay?): RecurringSchedule = RecurringSchedule(
      recurrence_rule = toRfcString(),
      start_date = startDate
  )

  /** This rule as RFC 5545 text. */
  fun toRfcString(): String {
    val rule = StringBuilder("FREQ=").append(frequency.unit.rfcString)
        .append(";INTERVAL=").append(frequency.interval)
    when (recurrenceEnd) {
      is RecurrenceEnd.Never -> Unit
      is RecurrenceEnd.AfterCount -> rule.append(";COUNT=").append(recurrenceEnd.count)
      is RecurrenceEnd.AtDate -> rule.append(";UNTIL=").append(rfcDateFormat().format(recurrenceEnd.date))
    }
    return rule.toString()
  }

  companion object {
    /** A new series repeats every month and never ends. */
    @JvmStatic
    fun defaultRecurrenceRule(): RecurrenceRule =
      RecurrenceRule(RecurrenceInterval(1, IntervalUnit.MONTHS), RecurrenceEnd.Never)

    /**
     * Reads RFC 5545 rule text. FREQ is required and must be daily, weekly, monthly or yearly;
     * INTERVAL defaults to 1; COUNT or UNTIL (a date, yyyyMMdd) end the series, else it never ends.
     */
    @JvmStatic
    fun fromRfcString(rule: String): RecurrenceRule {
      val parts = rule.removePrefix("RRULE:")
          .split(';')
          .filter { it.isNotBlank() }
          .associate {
            val (key, value) = it.split('=', limit = 2).let { kv ->
              require(kv.size == 2) { "Malformed part '$it' of recurrence rule '$rule'" }
              kv
            }
            key.trim().uppercase(Locale.US) to value.trim()
          }
      val frequency = parts["FREQ"]
      val unit = frequency?.let { IntervalUnit.fromRfc(it.uppercase(Locale.US)) }
          ?: throw IllegalArgumentException("Unsupported frequency $frequency in '$rule'")
      val interval = parts["INTERVAL"]?.toInt() ?: 1
      val count = parts["COUNT"]
      val until = parts["UNTIL"]
      val end = when {
        count != null -> RecurrenceEnd.AfterCount(count.toInt())
        until != null -> RecurrenceEnd.AtDate(
            rfcDateFormat().parse(until.take(8))
                ?: throw IllegalArgumentException("Malformed UNTIL in '$rule'")
        )
        else -> RecurrenceEnd.Never
      }
      return RecurrenceRule(RecurrenceInterval(interval, unit), end)
    }

    private fun rfcDateFormat() = SimpleDateFormat("yyyyMMdd", Locale.US)
  }
}

/** The rule of [recurringSchedule]; throws when it has none or it can't be read. */
fun fromRecurringSchedule(recurringSchedule: RecurringSchedule): RecurrenceRule =
  RecurrenceRule.fromRfcString(
      requireNotNull(recurringSchedule.recurrence_rule) { "Recurring schedule without a rule" }
  )

/** Days from [date] to the last day of its month: 0 on the last day itself. */
fun getRelativeDaysToEndOfMonth(date: YearMonthDay): Long {
  val calendar = ProtoDates.calendarFromYmd(date)
  calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
  return ProtoDates.countDaysBetweenAsUTC(date, ProtoDates.calendarToYmd(calendar))
}
