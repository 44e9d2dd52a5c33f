/*
 * Holds a composable lambda drawing the long-text pill from Kt7 and Kt9, here with maxLines set to
 * 2.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketPillKt8 {
  val content: @Composable () -> Unit = {
    MarketPill(
        text = "This is the Pill text but it's very long so it might be subject to the pill's text overflow policy even if there are multiple lines.",
        maxLines = 2,
    )
  }
}
