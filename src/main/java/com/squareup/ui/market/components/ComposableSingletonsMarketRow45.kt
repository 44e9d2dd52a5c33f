/*
 * Shows one row with selected and enabled both true, the counterpart of Row4, which passes both as
 * false.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Preview of a selected, selectable row. */
internal object ComposableSingletonsMarketRow45 {
  public val content: @Composable () -> Unit = {
    MarketRow(
        primaryText = "Selected",
        selected = true,
        enabled = true
    )
  }
}
