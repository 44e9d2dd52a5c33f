package com.squareup.invoices

import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R

/**
 * The labels [formatTargetDate] writes for a target date: none set, on the pivot date, and a count
 * of days before or after it (the plural patterns take a {days} key).
 */
class TargetDateLabelConfiguration(
  @StringRes val noTargetDate: Int,
  @StringRes val onTargetDate: Int,
  @StringRes val timeDayAgo: Int,
  @StringRes val timeDaysAgo: Int,
  @StringRes val timeDay: Int,
  @StringRes val timeDays: Int
) {
  companion object {
    /** Labels of an invoice's due date, counted from the date it is sent. */
    @JvmField
    val DUE_DATE_LABEL_CONFIGURATION = TargetDateLabelConfiguration(
        noTargetDate = R.string.invoice_due_date_none,
        onTargetDate = R.string.invoice_due_date_upon_receipt,
        timeDayAgo = R.string.invoice_due_date_day_ago,
        timeDaysAgo = R.string.invoice_due_date_days_ago,
        timeDay = R.string.invoice_due_date_in_day,
        timeDays = R.string.invoice_due_date_in_days
    )
  }
}
