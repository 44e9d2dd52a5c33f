/*
 * Describes an alert dialog that asks whether to cancel a split tender transaction, putting the
 * amount already paid into its title. The dialog's two buttons route the choice back through the
 * onConfirm and onDismiss callbacks. The screen also supplies its own dialog factory, which builds
 * the dialog from whichever screen instance is passed to it.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.app.Dialog
import android.content.Context

import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DisplayDataRendering
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * Alert overlay dialog for checkout flow asking whether to cancel a split tender transaction.
 */
data class CancelSplitTenderTransactionDialogScreen(
  override val displayData: ScreenData,
  val onConfirm: () -> Unit,
  val onDismiss: () -> Unit
) : DisplayDataRendering<CancelSplitTenderTransactionDialogScreen.ScreenData>,
    LayerDialogRendering<CancelSplitTenderTransactionDialogScreen> {

  /**
   * amountPaid is a preformatted string that goes into the title as it is, under the Phrase key
   * "amount".
   */
  data class ScreenData(
    val amountPaid: String
  )

  /**
   * Reads the callbacks and display data from the screen argument rather than from this instance.
   * The dialog is not cancelable, so only the two buttons close it. The "amount" key must match
   * the placeholder in the title string resource.
   */
  override val dialogForScreen: (screen: CancelSplitTenderTransactionDialogScreen, context: Context) -> Dialog =
    { screen, dialogContext ->
      ThemedAlertDialog.Builder(dialogContext)
          .setPositiveButton(R.string.cancel_transaction) { dialog, which ->
            screen.onConfirm()
          }
          .setNegativeButton(R.string.keep) { dialog, which ->
            screen.onDismiss()
          }
          .setPositiveButtonBackground(R.drawable.marin_selector_blue)
          .setPositiveButtonTextColor(R.color.marin_white)
          .setMessage(R.string.cancel_split_tender_transaction_message)
          .setVerticalButtonOrientation()
          .setTitle(
              Phrase.from(
                  dialogContext,
                  R.string.cancel_split_tender_transaction_title
              ).put(
                  "amount", screen.displayData.amountPaid
              ).format().toString()
          )
          .setCancelable(false)
          .create()
    }
}
