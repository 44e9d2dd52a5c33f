package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Preview of a row with side texts but no description. */
internal object ComposableSingletonsMarketRow41 {
  /**
   * Only the side texts accompany the title; description is left at its default.
   */
  public val content: @Composable () -> Unit = {
    MarketRow(
        primaryText = "Primary Text",
        sideText = "Side",
        secondarySideText = "Secondary Side"
    )
  }
}
