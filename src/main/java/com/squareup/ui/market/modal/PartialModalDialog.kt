package com.squareup.ui.market.modal

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.core.view.WindowCompat
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.animation.AnimatedFloat

/**
 * Dialog hosting a partial modal [view], a [MarketModalDialogRunner].
 *
 * Animates the overlay opacity in when shown and resets it when dismissed.
 */
internal class PartialModalDialog(
  context: Context,
  val view: MarketModalDialogRunner,
  noSoftInputAdjust: Boolean,
) : Dialog(
  context,
  if (noSoftInputAdjust)
    R.style.MarketPartialModalNoSoftAdjust
  else
    R.style.MarketPartialModal
) {
  /**
   * Drives the overlay opacity from 0 to 1 over 300 ms through updateOverlayOpacity.
   */
  private val overlayOpacity = AnimatedFloat(
    0f,
    300L,
    view::updateOverlayOpacity
  )

  init {
    window!!.let { window ->
      WindowCompat.setDecorFitsSystemWindows(window, /* decorFitsSystemWindows = */false)
    }

    setContentView(view as View)
  }

  override fun show() {
    // Reset before showing so a reopened dialog always fades in from fully transparent.
    overlayOpacity.setTo(0f)
    super.show()
    overlayOpacity.animateTo(1f)
  }

  override fun dismiss() {
    // Cleared on dismiss so a later show never starts part-way through.
    overlayOpacity.setTo(0f)
    super.dismiss()
  }
}
