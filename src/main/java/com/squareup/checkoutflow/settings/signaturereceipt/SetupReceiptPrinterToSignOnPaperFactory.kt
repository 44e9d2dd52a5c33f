/*
 * Builds the Android alert dialog for a SetupReceiptPrinterToSignOnPaperDialog rendering. The
 * rendering's unavailable status picks the title and message, and dismissing the dialog calls the
 * rendering's onDismiss. The companion object binds this factory to that rendering class.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory

class SetupReceiptPrinterToSignOnPaperFactory(
  private val screen: SetupReceiptPrinterToSignOnPaperDialog
) : DialogFactory {
  override fun create(context: Context): Dialog {
    // Each status maps to a pair of string resource ids, title first, which are resolved through
    // the context below.
    val (titleRes, contentRes) =
      when (screen.receiptPrinterStatus) {
        ReceiptPrinterStatus.Unavailable.Disconnected ->
          Pair(
            R.string.signature_setting_printer_disconnected_warning_title,
            R.string.signature_setting_printer_disconnected_warning_content
          )
        ReceiptPrinterStatus.Unavailable.Misconfigured ->
          Pair(
            R.string.signature_setting_printer_misconfigured_warning_title,
            R.string.signature_setting_printer_misconfigured_warning_content
          )
      }
    // The positive button gets only a label. The sole callback into the workflow is the dismiss
    // listener, which forwards to the rendering's onDismiss.
    val okText = context.getString(R.string.ok)
    return ThemedAlertDialog.Builder(context)
      .setTitle(context.getString(titleRes))
      .setMessage(context.getString(contentRes))
      .setPositiveButton(okText)
      .setOnDismissListener { screen.onDismiss() }
      .create()
  }

  /**
   * Passes the rendering class and this factory's constructor to bindDialog, so the view builder
   * can make a factory from a rendering.
   */
  companion object :
    BasePosViewBuilder.DialogBinding<SetupReceiptPrinterToSignOnPaperDialog> by BasePosViewBuilder.bindDialog(
      SetupReceiptPrinterToSignOnPaperDialog::class,
      ::SetupReceiptPrinterToSignOnPaperFactory
  )
}
