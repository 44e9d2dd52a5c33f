/*
 * Shows the centered dialog view in a platform dialog and fades its dimmed backdrop in each time
 * it is shown.
 */
package com.squareup.ui.market.modal

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.animation.AnimatedFloat

/** [android.app.Dialog] implementation for [DialogMarketDialogRunner]. */
internal class DialogImpl(context: Context, val view: DialogMarketDialogRunner) :
  Dialog(context, R.style.MarketDialog) {

  private val opacityPercentage: AnimatedFloat

  init {
    setContentView(view)

    // Neither the back key nor an outside tap closes this dialog.
    setCancelable(false)
    setCanceledOnTouchOutside(false)

    // Animates the opacity of the dimmed background.
    opacityPercentage = AnimatedFloat(0f, 300L) { view.updateBackgroundOpacity(it) }
  }

  override fun show() {
    // Starting from 0 makes every show fade the backdrop in from clear to full opacity.
    opacityPercentage.setTo(0f)
    opacityPercentage.animateTo(1f)
    super.show()
  }

  override fun dismiss() {
    super.dismiss()
    opacityPercentage.setTo(0f)
  }
}
