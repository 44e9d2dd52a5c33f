package com.squareup.noho.datepicker

import org.threeten.bp.LocalDate

/**
 * Outcome of a date picker dialog: a new date, a removed date, or a cancel.
 */
sealed class NohoDatePickerDialogOutput {
  data class DateChanged(
    val newDate: LocalDate,
    /** True if the date includes the year, false if it only takes the month and day. */
    val yearEnabled: Boolean
  ) : NohoDatePickerDialogOutput()

  object DateRemoved : NohoDatePickerDialogOutput()

  object DateCanceled : NohoDatePickerDialogOutput()
}
