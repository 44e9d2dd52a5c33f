package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Row content shown inside the themed preview of [ComposableSingletonsMarketRow7]. */
internal object ComposableSingletonsMarketRow6 {
  /**
   * This is identical to Row8's row; each backs its own themed preview.
   */
  public val content: @Composable () -> Unit = {
    MarketRow(
        primaryText = "Primary Text",
        secondaryText = "Secondary",
        sideText = "Side",
        secondarySideText = "Secondary Side"
    )
  }
}
