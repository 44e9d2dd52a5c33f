/*
 * Shows the alert dialog for a failed gift card refund. The rendering carries only the continue
 * callback, and the dialog's single positive button invokes it.
 */
package com.squareup.giftcard.refund.error

import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * A non-cancelable dialog shown when a gift card refund fails.
 */
data class GiftCardRefundErrorRendering(
  val onContinuePressed: () -> Unit
) : LayerDialogRendering<GiftCardRefundErrorRendering> {
  /**
   * The callback comes from the passed screen, not from this instance. Cancel is disabled, so back
   * presses and outside taps cannot close the dialog without the callback running.
   */
  override val dialogForScreen = { screen: GiftCardRefundErrorRendering, context: Context ->
    ThemedAlertDialog
        .Builder(context)
        .setPositiveButton(
            R.string.giftcard_refund_error_button
        ) { _, _ -> screen.onContinuePressed() }
        .setTitle(R.string.giftcard_refund_error_title)
        .setCancelable(false)
        .create()
  }
}
