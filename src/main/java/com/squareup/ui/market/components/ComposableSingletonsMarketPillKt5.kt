package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketPillKt5 {
  /**
   * leftIcon is false here, the counterpart to Kt6 and Kt36, which set it.
   */
  val content: @Composable () -> Unit = {
    MarketPill(
        text = "Pill",
        leftIcon = false,
    )
  }
}
