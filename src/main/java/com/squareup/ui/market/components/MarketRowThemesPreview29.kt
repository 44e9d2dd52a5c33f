/*
 * Shows MarketRowPreview28 inside PreviewMarketThemes, annotated as a default and dark preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@DefaultAndDarkPreview
@Composable
private fun MarketRowThemesPreview29() = PreviewMarketThemes {
  MarketRowPreview28()
}
