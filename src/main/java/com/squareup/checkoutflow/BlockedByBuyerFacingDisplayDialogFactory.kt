/*
 * Builds the Android dialog shown when checkout is blocked by the buyer-facing display, taking its
 * title, body and charge label from the screen and sending button presses back to the screen's
 * callbacks.
 */
package com.squareup.checkoutflow

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

class BlockedByBuyerFacingDisplayDialogFactory(
  private val screen: BlockedByBuyerFacingDisplayDialog,
) : DialogFactory {

  override fun create(context: Context): Dialog {
    // Backing out of the dialog or touching outside it calls onCancel, just as the negative button
    // does.
    return ThemedAlertDialog.Builder(context)
      .setTitle(screen.titleText.evaluate(context))
      .setMessage(screen.bodyText.evaluate(context))
      .setPositiveButtonBackground(R.drawable.noho_selector_primary_button_background)
      .setPositiveButtonTextColor(R.color.noho_color_selector_primary_button_text)
      .setPositiveButton(screen.chargeText.evaluate(context)) { _, _ -> screen.onCharge() }
      .setNegativeButton(R.string.blocked_by_buyer_facing_display_cancel) { _, _ -> screen.onCancel() }
      .setOnCancelListener { screen.onCancel() }
      .create()
  }
}
