package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Preview of a row that is neither selected nor selectable. */
internal object ComposableSingletonsMarketRow4 {
  /**
   * Only selected and enabled are passed; every other parameter keeps its default.
   */
  public val content: @Composable () -> Unit = {
    MarketRow(
        primaryText = "Unselected, disabled",
        selected = false,
        enabled = false
    )
  }
}
