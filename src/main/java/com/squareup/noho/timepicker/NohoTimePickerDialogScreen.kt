/*
 * Renders a time-picker dialog whose picker starts at a time clamped into the allowed range. The
 * user's choice is reported through callbacks: onTimeChosen with the picked time, onGoBack on
 * cancel, and onRemoveTime when clearing is allowed. The dialog factory is assigned in init and
 * receives the screen to render, building a fresh view and builder on each call.
 */
package com.squareup.noho.timepicker

import android.app.Dialog
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.squareup.noho.NohoTimePicker
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DisplayDataRendering
import com.squareup.workflow.pos.LayerDialogRendering
import org.threeten.bp.LocalTime

data class NohoTimePickerDialogScreen(
  override val displayData: NohoTimePickerDialogProps,
  val onGoBack: () -> Unit,
  val onTimeChosen: (LocalTime) -> Unit,
  val onRemoveTime: () -> Unit
) : DisplayDataRendering<NohoTimePickerDialogProps>,
    LayerDialogRendering<NohoTimePickerDialogScreen> {
  override val dialogForScreen: (NohoTimePickerDialogScreen, Context) -> Dialog

  init {
    dialogForScreen = { dialogData, context ->
      val contentView = View.inflate(context, R.layout.noho_time_picker_dialog, null)
      // Clamp the start time into the allowed range
      val smoothedStartTime =
        minOf(dialogData.displayData.maxTime, maxOf(dialogData.displayData.minTime, dialogData.displayData.startTime))
      val timePicker = contentView.findViewById<NohoTimePicker>(R.id.time_picker).apply {
        // Example: with minTime 09:00, maxTime 17:00 and startTime 18:30, the clamp gives
        // minOf(17:00, 18:30) = 17:00.
        currentTime = smoothedStartTime
        minTime = dialogData.displayData.minTime
        maxTime = dialogData.displayData.maxTime
      }

      val dialogBuilder =
        ContextThemeWrapper(context, R.style.Widget_NohoTimePickerDialog).let {
          ThemedAlertDialog.Builder(it)
        }

      // Set the dialog title if provided
      dialogData.displayData.title?.let {
        dialogBuilder.setTitle(it.evaluate(context))
      }

      dialogBuilder.apply {
        setView(contentView)
        setOnCancelListener { dialogData.onGoBack() }
        // Reads the picker's time when OK is pressed, so it reflects the user's edits rather than
        // the start time.
        setPositiveButton(R.string.time_picker_ok) { _, _ ->
          dialogData.onTimeChosen(timePicker.currentTime)
        }
        if (dialogData.displayData.allowClear) {
          // With allowClear, the negative button removes the time; otherwise it cancels, calling
          // onGoBack the same way the cancel listener does.
          setNegativeButton(R.string.time_picker_remove) { _, _ -> dialogData.onRemoveTime() }
        } else {
          setNegativeButton(R.string.date_picker_cancel) { _, _ -> dialogData.onGoBack() }
        }
      }.create()
    }
  }
}
