/*
 * Holds a composable lambda drawing the same long-text pill as Kt7 and Kt8, but with maxLines at
 * Int.MAX_VALUE, the largest Int.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketPillKt9 {
  val content: @Composable () -> Unit = {
    MarketPill(
        text = "This is the Pill text but it's very long so it might be subject to the pill's text overflow policy even if there are multiple lines.",
        maxLines = Int.MAX_VALUE,
    )
  }
}
