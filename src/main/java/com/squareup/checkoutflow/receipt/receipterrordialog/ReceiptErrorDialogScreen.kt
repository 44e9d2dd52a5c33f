package com.squareup.checkoutflow.receipt.receipterrordialog

import com.squareup.sdk.reader.api.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

/**
 * A dialog to be shown after data provided on the receipt screen
 * is not valid, allowing the user to rectify the data as needed and try again.
 */
data class ReceiptErrorDialogScreen(
  val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>,
  val okayButtonText: TextModel<CharSequence>,
  val onOkayClicked: (Unit) -> Unit
) : LayerRendering {
  companion object Factory {
    /**
     * The title and button text are fixed. Only the message changes with messageId.
     */
    fun create(
        locale: Locale,
        messageId: Int,
        onOkayClicked: () -> Unit
    ): ReceiptErrorDialogScreen {
      return ReceiptErrorDialogScreen(
          title = LocaleTextModel(locale, ResourceString(R.string.buyer_receipt_invalid_input)),
          message = LocaleTextModel(locale, ResourceString(messageId)),
          okayButtonText = LocaleTextModel(locale, ResourceString(android.R.string.ok)),
          onOkayClicked = { onOkayClicked() }
      )
    }
  }
}
