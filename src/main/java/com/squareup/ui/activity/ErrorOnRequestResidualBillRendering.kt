/*
 * Describes a non-retryable failure alert for a failed residual bill request as a layer rendering.
 * dialogForScreen reads the title and body from the rendering's FailureMessage and uses a
 * localized dismiss label. It passes the rendering's dismiss callback to the dialog factory.
 */
package com.squareup.ui.activity

import android.app.Dialog
import android.content.Context
import com.squareup.receiving.FailureMessage
import com.squareup.register.widgets.FailureAlertDialogFactory
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * Shows the error message if the residual bill request fails.
 */
class ErrorOnRequestResidualBillRendering(
  @JvmField val failureMessage: FailureMessage,
  @JvmField val dismissAfterResidualBillClientError: () -> Unit
) : LayerDialogRendering<ErrorOnRequestResidualBillRendering> {

  override val dialogForScreen: (ErrorOnRequestResidualBillRendering, Context) -> Dialog =
    { screen: ErrorOnRequestResidualBillRendering, context: Context ->
      val errorMessage: FailureMessage = screen.failureMessage
      val factory = FailureAlertDialogFactory.noRetry(
          errorMessage.title,
          errorMessage.body,
          context.getString(R.string.dialog_dismiss)
      )
      val dismissAfterResidualBillClientError = screen.dismissAfterResidualBillClientError
      factory.createFailureAlertDialog(
          context, dismissAfterResidualBillClientError, null
      ).apply {
        // Not cancelable, so Back or a tap outside does not close the dialog without going through
        // the dismiss button.
        setCancelable(false)
      }
    }
}
