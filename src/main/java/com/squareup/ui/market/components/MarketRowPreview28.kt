/*
 * Fills all four MarketRow text slots, and is internal so that MarketRowThemesPreview29 can wrap
 * it in themes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@MarketPreview
@Composable
internal fun MarketRowPreview28() {
  MarketRow(
    primaryText = "Primary Text",
    secondaryText = "Secondary",
    sideText = "Side",
    secondarySideText = "Secondary Side",
  )
}
