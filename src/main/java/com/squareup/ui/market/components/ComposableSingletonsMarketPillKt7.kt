/*
 * Holds a composable lambda drawing a pill whose long text is limited to one line. Kt8 and Kt9 use
 * the same text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketPillKt7 {
  val content: @Composable () -> Unit = {
    MarketPill(
        text = "This is the Pill text but it's very long so it might be subject to the pill's text overflow policy even if there are multiple lines.",
        maxLines = 1,
    )
  }
}
