/*
 * Renders a MarketPill whose long text must fit within one line.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object MarketPillLambda13 {
  @Composable
  fun invoke() {
    // With maxLines = 1 and TextOverflow.Visible, text that runs past the line is drawn beyond the
    // bounds rather than cut off or ellipsized.
    MarketPill(text = "This is the Pill text but it's very long so it might be subject to the pill's text overflow policy even if there are multiple lines.",
        maxLines = 1,
        overflow = TextOverflow.Visible)
  }
}
