/*
 * Places the shared button column inside PreviewMarketThemes, which reuses the same samples
 * instead of defining them again.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
private fun MarketButtonPreviewThemes() {
  PreviewMarketThemes {
    MarketButtonPreviewColumn()
  }
}
