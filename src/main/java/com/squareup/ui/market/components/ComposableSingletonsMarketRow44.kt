package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Preview of a selectable row with all texts. */
internal object ComposableSingletonsMarketRow44 {
  /**
   * These are the same texts as Row5 with enabled set to true, so the pair differs only in that
   * flag.
   */
  public val content: @Composable () -> Unit = {
    MarketRow(
        primaryText = "Primary Text",
        secondaryText = "Secondary",
        sideText = "Side",
        secondarySideText = "Secondary Side",
        enabled = true
    )
  }
}
