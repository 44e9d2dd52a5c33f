/*
 * Builds the alert dialog for a TipOnReceiptDisabledDialog screen: a warning title and message
 * with a single OK button, and the screen is told when the dialog is dismissed. The companion
 * object binds this factory to that screen class, so the view builder can build the dialog from
 * the screen.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory

class TipOnReceiptDisabledDialogFactory(private val screen: TipOnReceiptDisabledDialog) :
  DialogFactory {
  override fun create(context: Context): Dialog {
    val title = context.getString(R.string.signature_setting_tip_on_receipt_disabled_warning_title)
    val text =
      context.getString(R.string.signature_setting_tip_on_receipt_disabled_warning_content)
    val ok = context.getString(R.string.ok)

    return ThemedAlertDialog.Builder(context)
      .setTitle(title)
      .setMessage(text)
      .setPositiveButton(ok)
      .setOnDismissListener { screen.onDismiss() }
      .create()
  }

  companion object : BasePosViewBuilder.DialogBinding<TipOnReceiptDisabledDialog>
  by BasePosViewBuilder.bindDialog(
    TipOnReceiptDisabledDialog::class,
    ::TipOnReceiptDisabledDialogFactory
  )
}
