package com.squareup.noho.timepicker

import org.threeten.bp.LocalTime

/** Outcome of a time picker dialog: a chosen time, a removed time, or going back. */
sealed class NohoTimePickerDialogOutput {
  data class TimeChosen(val time: LocalTime) : NohoTimePickerDialogOutput()

  object TimeRemoved : NohoTimePickerDialogOutput()

  object GoBack : NohoTimePickerDialogOutput()
}
