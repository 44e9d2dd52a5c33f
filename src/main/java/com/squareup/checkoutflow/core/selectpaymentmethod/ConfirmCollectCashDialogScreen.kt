/*
 * Shows an OK/Cancel confirmation before collecting cash and routes the two buttons to onConfirm
 * and onDismiss.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

data class ConfirmCollectCashDialogScreen(
  val onConfirm: () -> Unit,
  val onDismiss: () -> Unit
) : LayerDialogRendering<ConfirmCollectCashDialogScreen> {

  /**
   * setCancelable(false) blocks dismissal by back press or outside tap, so the user can leave only
   * through a button and one of the callbacks runs.
   */
  override val dialogForScreen: (ConfirmCollectCashDialogScreen, Context) -> Dialog =
    { screen, context ->
      ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.okay) { _, _ -> screen.onConfirm() }
          .setNegativeButton(R.string.cancel) { _, _ -> screen.onDismiss() }
          .setMessage(R.string.confirm_collect_cash_message)
          .setTitle(R.string.confirm_collect_cash_title)
          .setCancelable(false)
          .create()
    }
}
