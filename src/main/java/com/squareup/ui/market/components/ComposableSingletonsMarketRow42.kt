/*
 * Renders a row with all four texts, using the stylesheet's MEDIUM row style. Row43 uses the same
 * texts with SMALL.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/** Preview of a medium-sized row. */
internal object ComposableSingletonsMarketRow42 {
  /**
   * Row here is the properties type imported from core, not the Compose layout Row. Every
   * parameter not passed keeps its default.
   */
  public val content: @Composable () -> Unit = {
    MarketRow(
        primaryText = "Primary Text",
        secondaryText = "Secondary",
        sideText = "Side",
        secondarySideText = "Secondary Side",
        style = MarketContext.marketStylesheet().rowStyle(Row.Size.MEDIUM)
    )
  }
}
