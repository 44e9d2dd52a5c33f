/*
 * Renders a modal error dialog whose title and message are text models resolved against the
 * dialog's context. Button presses go to the onRetry and onCancel callbacks, and both do nothing
 * by default.
 */
package com.squareup.noho.error

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DisplayDataRendering
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * Workflow rendering for showing a simple error dialog.
 */
data class ErrorDialogScreen(
  override val displayData: ErrorDialogData,
  val onRetry: () -> Unit = {},
  val onCancel: () -> Unit = {}
) : DisplayDataRendering<ErrorDialogScreen.ErrorDialogData>,
  LayerDialogRendering<ErrorDialogScreen> {
  // Receives the screen itself as dialogData, so the dialog reads its text and callbacks from the
  // instance it is given.
  override val dialogForScreen: (ErrorDialogScreen, Context) -> Dialog = { dialogData, context ->
    ThemedAlertDialog.Builder(context).apply {
      setTitle(dialogData.displayData.title.evaluate(context))
      setMessage(dialogData.displayData.message.evaluate(context))
      // The retry button and its primary styling appear only when showRetry is true, and showRetry
      // defaults to false.
      if (dialogData.displayData.showRetry) {
        setPositiveButton(R.string.retry) { _, _ -> dialogData.onRetry() }
        setPositiveButtonBackground(R.drawable.noho_selector_primary_button_background)
        setPositiveButtonTextColor(R.color.noho_color_selector_primary_button_text)
      }
      setNegativeButton(R.string.cancel) { _, _ -> dialogData.onCancel() }
      // Marked non-cancelable, so only the cancel button, and retry when shown, invoke a callback.
      setCancelable(false)
    }.create()
  }

  /**
   * Data for ErrorDialogScreen.
   */
  data class ErrorDialogData(
    val title: TextModel<CharSequence>,
    val message: TextModel<CharSequence>,
    val showRetry: Boolean = false
  )
}
