/*
 * Tracks a date-range selection for a date picker in two Compose state fields, `begin` and `end`.
 * updateWith applies one picked date to those fields and returns the resulting
 * DatePickerData.Range. isSelected reports only the two endpoints as selected.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Date

internal class RangeSelectViewState(
  calendar: Calendar,
  beginDate: Date?,
  endDate: Date?,
  selectableInterval: SelectableInterval?
) : ViewState<DatePickerData.Range>(selectableInterval, calendar) {

  /**
   * The initial dates go through clearTime so they can match picked dates, because isSelected and
   * updateWith compare dates with ==.
   */
  var begin by mutableStateOf(beginDate?.let { clearTime(it, calendar) })

  var end by mutableStateOf(endDate?.let { clearTime(it, calendar) })

  override fun isSelected(date: Date): Boolean {
    // Days strictly between begin and end return false here.
    return date == begin || date == end
  }

  override fun updateWith(date: Date): DatePickerData.Range {
    return when {
      // First date picked, or both dates already picked: start over.
      begin == null || (begin != null && end != null) -> {
        begin = date
        end = null
        DatePickerData.Range(date)
      }
      // Date isn't one we've already selected.
      date != begin && date != end -> {
        // The first branch has already handled a null begin, so `begin!!` holds here. With begin
        // on the 10th, picking the 5th moves begin to the 5th. Picking the 12th sets end to the
        // 12th.
        if (date < begin!!) {
          begin = date
          DatePickerData.Range(begin, end)
        } else {
          end = date
          DatePickerData.Range(begin, end)
        }
      }
      // Date was one of our already selected dates.
      else -> {
        if (end != null) {
          end = null
        }
        // Picking the current begin again leaves it as the only selected date.
        begin = date
        DatePickerData.Range(begin)
      }
    }
  }
}
