/*
 * Builds short, readable descriptions of an invoice recurrence rule from Android string resources.
 * getRecurringPeriodShortText picks a period string by unit and by whether the interval is above
 * one, and fills in the count. It then appends an end phrase: either an "ending on" date or a bare
 * period. formatEndDate works out that date, either from the rule's fixed end date or by moving
 * the scheduled date forward, and formats it with the injected medium date format.
 */
package com.squareup.invoices

import android.content.res.Resources
import com.squareup.invoices.recurrence.RecurrenceEnd
import com.squareup.invoices.recurrence.RecurrenceInterval.IntervalUnit
import com.squareup.invoices.recurrence.RecurrenceRule
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.sdk.reader.api.R
import com.squareup.text.MediumForm
import com.squareup.text.phrase
import com.squareup.util.ProtoDates
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class InvoicesRecurringPeriodText @Inject constructor(
  @MediumForm
  private val dateFormat: DateFormat,
  private val resources: Resources
) {

  fun getRecurringPeriodShortText(
    rule: RecurrenceRule,
    scheduledAt: Date,
    showEnd: Boolean
  ): CharSequence {

    // endText is "." when showEnd is false or the rule never ends; otherwise it is the
    // ending-on-date phrase, with the date computed from scheduledAt.
    val endText = if (showEnd) {
      when (rule.recurrenceEnd) {
        !is RecurrenceEnd.Never -> {
          // scheduledAt goes through a default-zone Calendar into a YearMonthDay, because
          // formatEndDate counts forward from a calendar day rather than from an instant.
          val nowCalendar = Calendar.getInstance()
          nowCalendar.time = scheduledAt
          resources.phrase(R.string.recurring_ending_on_date)
              .put("date", formatEndDate(rule, ProtoDates.calendarToYmd(nowCalendar)))
              .format()
        }
        else -> "."
      }
    } else "."

    val recurrencePeriodResource = getRecurringPeriodShortTextRecurrencePeriodResource(rule)
    var recurringShortText = resources.phrase(recurrencePeriodResource)
    val interval = rule.frequency.interval
    // The count is filled only under the same interval > 1 test the helper uses to pick a plural
    // resource. For example, interval 2 in WEEKS selects the weekly plural string and puts count
    // 2.
    if (interval > 1) {
      recurringShortText = resources.phrase(recurrencePeriodResource)
          .put("count", interval)
    }
    // end_phrase is filled on every path, so each period resource is given that key.
    return recurringShortText.put("end_phrase", endText).format().toString()
  }

  private fun getRecurringPeriodShortTextRecurrencePeriodResource(
    rule: RecurrenceRule
  ): Int {
    // An interval of 1 or less selects the singular string, which gets no count.
    val isPlural = rule.frequency.interval > 1
    return when (rule.frequency.unit) {
      IntervalUnit.DAYS -> {
        if (isPlural) R.string.invoice_recurring_period_daily_plural_short
        else R.string.invoice_recurring_period_daily_short
      }

      IntervalUnit.WEEKS -> {
        if (isPlural) R.string.invoice_recurring_period_weekly_plural_short
        else R.string.invoice_recurring_period_weekly_short
      }

      IntervalUnit.MONTHS -> {
        if (isPlural) R.string.invoice_recurring_period_monthly_plural_short
        else R.string.invoice_recurring_period_monthly_short
      }

      IntervalUnit.YEARS -> {
        if (isPlural) R.string.invoice_recurring_period_yearly_plural_short
        else R.string.invoice_recurring_period_yearly_short
      }
    }
  }

  /**
   * Callers must pass a rule that ends after a count or at a date, since the cast below accepts
   * nothing else.
   */
  fun formatEndDate(
    recurrenceRule: RecurrenceRule,
    scheduled_at: YearMonthDay
  ): CharSequence {
    // Maps the rule's unit to the Calendar field that is advanced. Calendar.add on WEEK_OF_MONTH
    // moves by whole weeks, and on DAY_OF_MONTH by days, rolling over into later months.
    val intervalUnit = when (recurrenceRule.frequency.unit) {
      IntervalUnit.DAYS -> Calendar.DAY_OF_MONTH
      IntervalUnit.WEEKS -> Calendar.WEEK_OF_MONTH
      IntervalUnit.MONTHS -> Calendar.MONTH
      IntervalUnit.YEARS -> Calendar.YEAR
    }

    val recurrenceEnd = recurrenceRule.recurrenceEnd
    val (frequencyInterval) = recurrenceRule.frequency

    return if (recurrenceEnd is RecurrenceEnd.AfterCount) {
      // -1 because the scheduled date is itself the first occurrence
      val durationCount: Int = recurrenceEnd.count - 1
      // Example: count 3 and interval 2 in MONTHS add (3 - 1) * 2 = 4 months, so a rule scheduled
      // in January ends in May. A count of 1 adds nothing, so the end is the scheduled date.
      val scheduledAtCalendar: Calendar = ProtoDates.calendarFromYmd(scheduled_at)

      scheduledAtCalendar.add(
          intervalUnit,
          durationCount * frequencyInterval
      )

      dateFormat.format(scheduledAtCalendar.time)
    } else {
      // A fixed end date is formatted as stored, ignoring the scheduled date.
      dateFormat.format((recurrenceEnd as RecurrenceEnd.AtDate).date)
    }
  }
}
