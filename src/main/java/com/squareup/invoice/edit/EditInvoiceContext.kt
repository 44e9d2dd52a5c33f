package com.squareup.invoice.edit

import com.squareup.invoices.recurrence.RecurrenceEnd
import com.squareup.invoices.recurrence.RecurrenceInterval
import com.squareup.invoices.recurrence.RecurrenceRule
import com.squareup.invoices.recurrence.fromRecurringSchedule
import com.squareup.invoices.yearMonthDay
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.Amounts
import com.squareup.protos.client.bills.Cart.LineItems
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.RecurringSeriesEndType.NEVER
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.RecurringSeriesEndType.NUMBER_OF_INVOICES
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.SeriesCadence.DAY
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.SeriesCadence.MONTH
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.SeriesCadence.WEEK
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.SeriesCadence.YEAR
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails
import com.squareup.protos.common.CurrencyCode
import java.util.ArrayList

internal fun getRRuleFromRecurringSeriesDisplayDetails(
  recurringSeriesDisplayDetails: RecurringSeriesDisplayDetails
): RecurrenceRule {
  // Throws NullPointerException if the series template or its recurrence schedule is missing.
  return fromRecurringSchedule(
    recurringSeriesDisplayDetails.recurring_series_template!!.recurrence_schedule!!
  )
}

/**
 * Copies the series template and schedules it on the recurrence start date. Throws if either part
 * is null.
 */
internal fun createInvoiceTemplateFromRecurringSeriesDisplayDetails(
  recurringSeriesDisplayDetails: RecurringSeriesDisplayDetails
) = recurringSeriesDisplayDetails.recurring_series_template!!.template!!.newBuilder()
  .scheduled_at(recurringSeriesDisplayDetails.recurring_series_template!!.recurrence_schedule!!.start_date)

internal fun createInvoiceTemplateFromDuplicatedInvoice(
  invoiceDisplayDetailsToDuplicate: InvoiceDisplayDetails,
  creationContext: InvoiceCreationContext
): Invoice.Builder {
  return invoiceDisplayDetailsToDuplicate.invoice!!.newBuilder().apply {
    // An existing scheduled date is kept. Only a copy with no scheduled date gets the current date
    // from the creation context.
    if (scheduled_at == null) scheduled_at(creationContext.currentTime.yearMonthDay())
  }
}

/**
 * Converts a RecurrenceScheduleTemplate to a [RecurrenceRule].
 */
internal fun RecurrenceScheduleTemplate.toRecurrenceRule(): RecurrenceRule {
  // count_per_cadence is required. A null count throws before the cadence is checked.
  val countPerCadence = count_per_cadence!!
  // Any other cadence, including null, throws IllegalStateException.
  val unit = when (series_cadence) {
    DAY -> RecurrenceInterval.IntervalUnit.DAYS
    WEEK -> RecurrenceInterval.IntervalUnit.WEEKS
    MONTH -> RecurrenceInterval.IntervalUnit.MONTHS
    YEAR -> RecurrenceInterval.IntervalUnit.YEARS
    else -> throw IllegalStateException("Invalid cadence: $series_cadence")
  }

  // For example, count_per_cadence 2 with WEEK gives an interval of two weeks.
  val interval = RecurrenceInterval(
      countPerCadence,
      unit
  )
  val end: com.squareup.invoices.recurrence.RecurrenceEnd = when (end_type) {
    // total_invoice_count must be set when the series ends after a number of invoices.
    NUMBER_OF_INVOICES -> com.squareup.invoices.recurrence.RecurrenceEnd.AfterCount(
        total_invoice_count!!
    )
    NEVER -> RecurrenceEnd.Never
    else -> throw IllegalStateException("Invalid end type: $end_type")
  }
  return RecurrenceRule(interval, end)
}

fun getEmptyCartProto(currencyCode: CurrencyCode): Cart {
  // One zero amount in the given currency is shared by total, tax, discount and tip, and
  // itemizations start empty.
  val amounts = MoneyBuilder.of(0L, currencyCode)
  return Cart.Builder()
      .line_items(LineItems.Builder().itemization(ArrayList()).build())
      .amounts(
          Amounts.Builder()
              .total_money(
                  amounts
              )
              .tax_money(
                  amounts
              )
              .discount_money(
                  amounts
              )
              .tip_money(
                  amounts
              )
              .build()
      )
      .build()
}
