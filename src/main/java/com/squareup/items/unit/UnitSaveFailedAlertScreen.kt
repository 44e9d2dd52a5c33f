/*
 * Builds a non-cancelable alert for a failed unit save, taking its title, message and buttons from
 * the failed state's configuration. When retry is allowed, a Retry button calls onRetry and a
 * Cancel button calls onCancel; otherwise a single OK button calls onCancel.
 */
package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * Show a message notifying the user that the save of a unit failed and prompt the user to retry or cancel depending on the
 * UnitSaveFailedAlertScreenConfiguration.
 *
 */
internal class UnitSaveFailedAlertScreen(
  val state: SaveUnitState.UnitSaveFailed,
  val onRetry: () -> Unit,
  val onCancel: () -> Unit
) : LayerDialogRendering<UnitSaveFailedAlertScreen> {
  override val dialogForScreen: (UnitSaveFailedAlertScreen, Context) -> Dialog =
    { screen, context ->
      val shouldAllowRetry = screen.state.configuration.shouldAllowRetry
      val positiveButtonTextId = if (shouldAllowRetry) R.string.retry else R.string.ok

      var alertDialogBuilder = ThemedAlertDialog.Builder(context)
          .setPositiveButtonBackground(R.color.marin_blue)
          .setPositiveButtonTextColor(R.color.marin_white)
          .setPositiveButton(positiveButtonTextId) { _, _ ->
            if (shouldAllowRetry) {
              screen.onRetry()
            } else {
              // With retry off, OK is the only button, so it must call onCancel to leave the
              // alert.
              screen.onCancel()
            }
          }

      if (shouldAllowRetry) {
        // Added only when retry is possible; because the dialog is non-cancelable, these buttons
        // are the only way to close it.
        alertDialogBuilder = alertDialogBuilder.setNegativeButton(R.string.cancel) { _, _ ->
          screen.onCancel()
        }
      }

      alertDialogBuilder
          .setMessage(screen.state.configuration.unitSaveFailedAlertMessageId)
          .setTitle(screen.state.configuration.unitSaveFailedAlertTitleId)
          .setCancelable(false)
          .create()
    }
}
