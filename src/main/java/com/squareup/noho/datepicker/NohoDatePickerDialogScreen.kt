/*
 * Builds an alert dialog for picking a date, optionally without a year, and reports the outcome
 * through the screen's three callbacks. The factory inflates the layout and seeds the picker with
 * the props' current date, clamped to the min and max dates. A checkable row toggles year mode.
 * While the year is off, the picker holds a fixed leap year, and the real year is kept in a
 * captured variable until the year is turned back on. OK sends the picker's date and year flag to
 * onUpdate. The negative button calls onRemove or onClose, and cancelling calls onClose.
 */
package com.squareup.noho.datepicker

import android.app.Dialog
import android.content.Context
import android.view.View
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoDatePicker
import com.squareup.sdk.reader.api.R
import com.squareup.util.setVisibleOrGone
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.widgets.dialog.internal.AlertController.DialogContentLayout.MATCH_DIALOG
import com.squareup.workflow.pos.DisplayDataRendering
import com.squareup.workflow.pos.LayerDialogRendering
import kotlin.ranges.coerceIn
import org.threeten.bp.LocalDate

/**
 * Shows a date picker dialog for the given [NohoDatePickerDialogProps].
 */
data class NohoDatePickerDialogScreen(
  override val displayData: NohoDatePickerDialogProps,
  val onUpdate: (newDate: LocalDate, yearEnabled: Boolean) -> Unit,
  val onRemove: () -> Unit,
  val onClose: () -> Unit
) : DisplayDataRendering<NohoDatePickerDialogProps>, LayerDialogRendering<NohoDatePickerDialogScreen> {

  override val dialogForScreen: (
    NohoDatePickerDialogScreen,
    Context
  ) -> Dialog = { screen, context ->
    val dialogContent = View.inflate(
        context, R.layout.noho_date_picker_dialog_optional_year, null
    )
    val currentDate =
      screen.displayData.currentDate.coerceIn(screen.displayData.minDate,
          screen.displayData.maxDate)
    var previousYear = currentDate.year
    val picker = dialogContent.findViewById<NohoDatePicker>(R.id.date_picker)
        .apply {
          // The qualifier is needed because the local currentDate shadows the picker's property of
          // the same name.
          this@apply.currentDate = currentDate
          minDate = screen.displayData.minDate
          maxDate = screen.displayData.maxDate
        }

    // Switches the picker's year on or off, remembering the last real year while it is off.
    val updateYearEnabled: (Boolean) -> Unit = { enabled ->
      if (enabled) {
        // Restores the year saved when the year was switched off, or at first the clamped date's
        // year; withYear moves Feb 29 to Feb 28 if that year is not a leap year.
        picker.currentDate = picker.currentDate.withYear(previousYear)
      } else {
        previousYear = picker.currentDate.year
        // A leap year keeps Feb 29 selectable while no year is shown.
        picker.currentDate = picker.currentDate.withYear(DEFAULT_LEAP_YEAR)
      }
      picker.yearEnabled = enabled
    }

    val allowYearCheck = dialogContent.findViewById<NohoCheckableRow>(R.id.allow_year_check)
        .apply {
          setVisibleOrGone(screen.displayData.allowNoYear)
          // The row is checked, meaning the year is on, whenever a missing year isn't allowed;
          // otherwise shouldShowYear decides.
          isChecked = screen.displayData.allowNoYear.not() || screen.displayData.shouldShowYear
          setOnCheckedChange { _, isChecked -> updateYearEnabled(isChecked) }
        }

    // need to invoke this for initial state
    updateYearEnabled(allowYearCheck.isChecked)

    val builder = ThemedAlertDialog.Builder(context).apply {
      screen.displayData.title?.let { setTitle(it.evaluate(context)) }
      setView(dialogContent)
      setDialogContentLayout(MATCH_DIALOG)
      setCancelable(true)
      setOnCancelListener { screen.onClose() }
      setPositiveButton(R.string.date_picker_ok) { _, _ ->
        screen.onUpdate(picker.currentDate, picker.yearEnabled)
      }
      // Clearable dates get a Remove button in place of Cancel.
      if (screen.displayData.allowClear) {
        setNegativeButton(R.string.date_picker_remove) { _, _ -> screen.onRemove() }
      } else {
        setNegativeButton(R.string.date_picker_cancel) { _, _ -> screen.onClose() }
      }
    }

    builder.create()
  }

  companion object {
    const val DEFAULT_LEAP_YEAR = 2000
  }
}
