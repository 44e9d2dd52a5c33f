/*
 * Base state for date pickers that decides which dates are selectable from an optional interval,
 * while subclasses decide what counts as selected and how a picked date yields new picker data.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import java.util.Date

/**
 * Holds today and the selectable interval with their time fields cleared by the given calendar.
 */
internal abstract class ViewState<T : DatePickerData>(
  unclearedInterval: SelectableInterval?,
  calendar: Calendar
) {
  val today: Date = clearTime(Date(), calendar)
  private val interval: SelectableInterval? = unclearedInterval?.let {
    SelectableInterval(
      start = it.start?.let { d -> clearTime(d, calendar) },
      end = it.end?.let { d -> clearTime(d, calendar) }
    )
  }

  fun isSelectable(date: Date): Boolean {
    // Without an interval every date is selectable.
    val interval = interval ?: return true
    val afterStart = interval.start?.after(date) ?: true
    val beforeEnd = interval.end?.before(date) ?: true
    // Each flag means the date lies beyond a bound; a finite interval rejects a date beyond either
    // bound, otherwise only a date beyond both is rejected.
    val passesFilters = if (interval.finite) afterStart || beforeEnd else afterStart && beforeEnd
    return !passesFilters
  }

  abstract fun isSelected(date: Date): Boolean

  abstract fun updateWith(date: Date): T
}
