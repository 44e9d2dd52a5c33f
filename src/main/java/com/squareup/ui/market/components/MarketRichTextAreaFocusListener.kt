package com.squareup.ui.market.components

import androidx.compose.ui.focus.FocusState

// Default focus callback; focus changes are ignored.
internal object MarketRichTextAreaFocusListener : (FocusState) -> Unit {
  /**
   * Stateless object, so a single instance can serve every text area.
   */
  override fun invoke(focusState: FocusState) {
  }
}
