/*
 * Holds the one selected day of a date picker as Compose state, so readers of selectedDate
 * recompose when it changes, and turns each picked date into a DatePickerData.Single result.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Date

/**
 * Contract to display a calendar to select one single day.
 */
internal class SingleSelectViewState(
  calendar: Calendar,
  selectableInterval: SelectableInterval?,
  selected: Date? = null
) : ViewState<DatePickerData.Single>(
  selectableInterval,
  calendar
) {
  /**
   * The initial selection has its time of day cleared with clearTime before it becomes state.
   */
  private val selectedDateState = mutableStateOf(selected?.let { clearTime(it, calendar) })
  var selectedDate: Date? by selectedDateState

  override fun isSelected(date: Date) = date == selectedDate

  override fun updateWith(
    date: Date,
  ): DatePickerData.Single {
    selectedDate = date

    return DatePickerData.Single(selectedDate)
  }
}
