package com.squareup.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog

/** The alert asking whether to discard unsaved changes or go back to editing them. */
object ConfirmDiscardChangesAlertDialogFactory {
  /** [onDiscard] when the changes are discarded; [onResume] when the alert is left otherwise. */
  @JvmStatic
  fun createConfirmDiscardChangesAlertDialog(
    context: Context,
    onDiscard: () -> Unit,
    onResume: () -> Unit
  ): Dialog = ThemedAlertDialog.Builder(context)
      .setTitle(R.string.confirm_discard_changes_title)
      .setMessage(R.string.confirm_discard_changes_message)
      .setPrimaryButton(DialogInterface.BUTTON_POSITIVE)
      .setPositiveButton(R.string.confirm_discard_changes_discard) { _, _ -> onDiscard() }
      .setNegativeButton(R.string.confirm_discard_changes_keep_editing) { _, _ -> onResume() }
      .setCancelable(true)
      .setOnCancelListener { onResume() }
      .create()
}
