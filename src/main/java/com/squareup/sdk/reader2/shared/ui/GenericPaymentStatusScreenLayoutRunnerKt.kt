/*
 * Maps each status glyph to the drawable that the payment status screen shows for it, which
 * setupGlyph loads. The when has no else branch, so adding a glyph requires adding its drawable
 * here.
 */
package com.squareup.sdk.reader2.shared.ui

import androidx.annotation.DrawableRes
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph

@DrawableRes
internal fun Glyph.resourceId(): Int = when (this) {
  Glyph.ERROR -> R.drawable.sqrsdk2_alert
  Glyph.CHIP_CARD -> R.drawable.sqrsdk2_chip_card
  Glyph.APPROVED -> R.drawable.sqrsdk2_circle_check
  Glyph.LOADING -> R.drawable.sqrsdk2_loader_circle
  Glyph.SWIPE_CARD -> R.drawable.sqrsdk2_swipe_card
  Glyph.SWIPE_CARD_SWIPING -> R.drawable.sqrsdk2_swipe_card_swiping
  Glyph.TAP_CARD -> R.drawable.sqrsdk2_tap_card
}
