package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Preview of a non-selectable row with all texts. */
internal object ComposableSingletonsMarketRow5 {
  /**
   * These are the same texts as Row44 with enabled set to false; only that flag differs between
   * them.
   */
  public val content: @Composable () -> Unit = {
    MarketRow(
        primaryText = "Primary Text",
        secondaryText = "Secondary",
        sideText = "Side",
        secondarySideText = "Secondary Side",
        enabled = false
    )
  }
}
