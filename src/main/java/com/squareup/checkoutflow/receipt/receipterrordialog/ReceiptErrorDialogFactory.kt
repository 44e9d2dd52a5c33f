/*
 * Builds a ReceiptErrorDialogScreen into an Android dialog by evaluating its title, message and
 * button text against the given context. The injectable nested Factory makes one instance per
 * screen.
 */
package com.squareup.checkoutflow.receipt.receipterrordialog

import android.app.Dialog
import android.content.Context
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

class ReceiptErrorDialogFactory(
  private val screen: ReceiptErrorDialogScreen
) : DialogFactory {
  /**
   * Because the dialog is not cancelable, back presses and outside taps leave it open. Only the OK
   * button closes it, and that button calls onOkayClicked with Unit.
   */
  override fun create(context: Context): Dialog =
    ThemedAlertDialog.Builder(context)
        .setTitle(screen.title.evaluate(context))
        .setMessage(screen.message.evaluate(context))
        .setPositiveButton(screen.okayButtonText.evaluate(context)) { _, _ ->
          screen.onOkayClicked(Unit)
        }
        .setCancelable(false)
        .create()

  class Factory @Inject constructor() {
    fun create(screen: ReceiptErrorDialogScreen): ReceiptErrorDialogFactory =
      ReceiptErrorDialogFactory(screen)
  }
}
