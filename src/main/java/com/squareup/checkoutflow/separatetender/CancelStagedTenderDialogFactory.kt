/*
 * Builds a confirmation dialog asking whether to cancel a staged tender, and routes each button
 * back to a callback on the screen data.
 */
package com.squareup.checkoutflow.separatetender

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

class CancelStagedTenderDialogFactory(
  private val screen: SeparateTenderCancelScreenData
) : DialogFactory {
  /**
   * The positive button calls onConfirmedCancelTender and the negative button calls
   * onCanceledCancelTender; setCancelable(false) stops back presses and outside taps from
   * dismissing it.
   */
  override fun create(context: Context): Dialog {
    return ThemedAlertDialog.Builder(context)
        .setVerticalButtonOrientation()
        .setPositiveButtonBackground(R.drawable.marin_selector_blue)
        .setPositiveButtonTextColor(R.color.marin_white)
        .setPositiveButton(R.string.split_tender_cancel_payment_cancel) { _, _ ->
          screen.onConfirmedCancelTender()
        }
        .setNegativeButton(R.string.split_tender_cancel_payment_keep) { _, _ ->
          screen.onCanceledCancelTender()
        }
        .setMessage(R.string.split_tender_cancel_payment_message)
        .setTitle(R.string.split_tender_cancel_payment_title)
        .setCancelable(false)
        .create()
  }
}
