package com.squareup.noho.datepicker

import com.squareup.noho.NohoDatePicker
import com.squareup.ui.model.resources.TextModel
import org.threeten.bp.LocalDate

/**
 * What a date picker dialog shows: its [title], the date it opens at, the range it allows,
 * whether the date may be removed ([allowClear]), and whether it may leave out the year
 * ([allowNoYear]; [shouldShowYear] says whether the year is on when the dialog opens).
 */
data class NohoDatePickerDialogProps(
  val currentDate: LocalDate,
  val title: TextModel<CharSequence>? = null,
  val minDate: LocalDate = NohoDatePicker.DEFAULT_MIN_DATE,
  val maxDate: LocalDate = NohoDatePicker.DEFAULT_MAX_DATE,
  val allowClear: Boolean = false,
  val allowNoYear: Boolean = false,
  val shouldShowYear: Boolean = true
)
