/*
 * Describes an alert dialog with a title, a message and one OK button, and onClosed runs only when
 * that button is pressed.
 */
package com.squareup.contracts.preview

import android.app.Dialog
import android.content.Context
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

data class ErrorDialog(
  val title: String,
  val message: String,
  val onClosed: () -> Unit
) : LayerDialogRendering<ErrorDialog> {
  override val dialogForScreen: (ErrorDialog, Context) -> Dialog = { screen: ErrorDialog, context: Context ->
    ThemedAlertDialog.Builder(context)
        .setPositiveButton(com.squareup.sdk.reader.api.R.string.ok) { _, _ -> screen.onClosed() }
        .setTitle(screen.title)
        .setMessage(screen.message)
        .setCancelable(false)
        .create()
  }
}
