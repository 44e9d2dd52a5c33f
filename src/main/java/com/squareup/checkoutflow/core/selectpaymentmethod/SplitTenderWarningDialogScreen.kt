package com.squareup.checkoutflow.core.selectpaymentmethod

import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * Info dialog notifying users they have chosen to apply a payment that will take them into
 * split payments, and that this will disable the ability to use some payment methods.
 *
 * Acknowledging the dialog will dismiss it and nothing more.
 */
internal data class SplitTenderWarningDialogScreen(
  val onDismiss: () -> Unit,
) : LayerDialogRendering<SplitTenderWarningDialogScreen> {
  /**
   * A cancel and the positive button both call onDismiss, so the caller gets the same single
   * outcome however the dialog is closed.
   */
  override val dialogForScreen = { screen: SplitTenderWarningDialogScreen, context: Context ->
    ThemedAlertDialog.Builder(context)
        .setTitle(R.string.split_tender_unavailable_title)
        .setMessage(R.string.split_tender_unavailable_message)
        .setOnCancelListener { screen.onDismiss() }
        .setPositiveButton(R.string.split_tender_warning_ok) { _, _ -> screen.onDismiss() }
        .create()
  }
}
