/*
 * Holds a composable lambda that draws a pill labeled Pill with leftIcon set to true.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketPillKt36 {
  val content: @Composable () -> Unit = {
    MarketPill(
        text = "Pill",
        leftIcon = true,
    )
  }
}
