/*
 * Builds the alert dialog shown when the internet is unavailable. Its Retry and Cancel buttons
 * forward to the screen's onRetry and onCancel callbacks.
 */
package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

class InternetNotAvailableAlertScreen(
  val onRetry: () -> Unit,
  val onCancel: () -> Unit
) : LayerDialogRendering<InternetNotAvailableAlertScreen> {
  /**
   * The callbacks are read from the screen argument, not from this instance. With
   * setCancelable(false), the back button cannot dismiss the dialog, so the user must pick Retry
   * or Cancel.
   */
  override val dialogForScreen: (
    InternetNotAvailableAlertScreen, Context
  ) -> Dialog = { screen, context ->
        ThemedAlertDialog.Builder(context)
            .setPositiveButton(R.string.retry) { _, _ -> screen.onRetry() }
            .setNegativeButton(R.string.cancel) { _, _ -> screen.onCancel() }
            .setMessage(R.string.edit_item_assign_unit_internet_not_available_alert_message)
            .setTitle(R.string.edit_item_assign_unit_internet_not_available_alert_title)
            .setCancelable(false)
            .create()
      }
}
