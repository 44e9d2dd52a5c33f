package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog

/**
 * Builds the dialog of a failed request: its [title] and [body] and a button that dismisses it
 * ([dismissText]).
 */
class FailureAlertDialogFactory private constructor(
  private val title: String,
  private val body: String,
  private val dismissText: String
) {
  /**
   * The dialog; [onDismiss] runs on the dismiss button. With [onRetry], a retry button runs it.
   */
  fun createFailureAlertDialog(
    context: Context,
    onDismiss: () -> Unit,
    onRetry: (() -> Unit)?
  ): Dialog {
    val builder = ThemedAlertDialog.Builder(context)
      .setTitle(title)
      .setMessage(body)
      .setNegativeButton(dismissText) { _, _ -> onDismiss() }
    if (onRetry != null) builder.setPositiveButton(R.string.retry) { _, _ -> onRetry() }
    return builder.create()
  }

  companion object {
    /** A failure offered without a way to try again here. */
    @JvmStatic
    fun noRetry(
      title: String,
      body: String,
      dismissText: String
    ): FailureAlertDialogFactory = FailureAlertDialogFactory(title, body, dismissText)
  }
}
