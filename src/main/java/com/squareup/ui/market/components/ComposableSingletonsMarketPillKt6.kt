/*
 * Holds a composable lambda drawing a pill labeled Pill with leftIcon true, the same call as Kt36.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketPillKt6 {
  val content: @Composable () -> Unit = {
    MarketPill(
        text = "Pill",
        leftIcon = true,
    )
  }
}
