package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketPillKt5 {
  /**
   * No icon here (icon null), the counterpart to Kt6 and Kt36, which set one.
   */
  val content: @Composable () -> Unit = {
    MarketPill(
        text = "Pill",
        icon = null,
    )
  }
}
