/*
 * Builds the Android alert dialog for a server error screen, with a title from the screen's
 * resource id and a Cancel button that calls onCancel. When the screen's update is retryable, it
 * adds a Retry button that calls onRetry. In that case getMessageId also swaps the screen's own
 * message for a fixed retry-now message, so both choices key off the same flag.
 */
package com.squareup.crm.settings.customersignup.errors

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

class ServerErrorDialogFactory(
    private val screen: ServerErrorDialogScreen
) : DialogFactory {

  override fun create(context: Context): Dialog = createDialog(context, screen)

  private fun createDialog(
      context: Context,
      screen: ServerErrorDialogScreen
  ): AlertDialog {
    val resources = context.resources

    val builder = ThemedAlertDialog.Builder(context)
        .setTitle(resources.getString(screen.titleId))
        .setMessage(resources.getString(getMessageId(screen)))
        .setNegativeButton(resources.getText(R.string.cancel)) { _, _ ->
          screen.onCancel()
        }

    if (screen.isUpdateRetryable) {
      builder.setPositiveButton(resources.getText(R.string.retry)) { _, _ ->
        screen.onRetry()
      }
    }

    return builder.create()
  }

  private fun getMessageId(screen: ServerErrorDialogScreen): Int {
    // The retryable flag overrides messageId, so a retryable screen's messageId is never shown.
    return if (screen.isUpdateRetryable) {
      R.string.customer_signup_config_server_error_retry_now_message
    } else {
      screen.messageId
    }
  }

}
