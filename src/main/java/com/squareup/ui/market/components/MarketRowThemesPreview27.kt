/*
 * Shows MarketRowPreview26 inside PreviewMarketThemes, annotated as a default and dark preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@DefaultAndDarkPreview
@Composable
private fun MarketRowThemesPreview27() = PreviewMarketThemes {
  MarketRowPreview26()
}
