/*
 * Renders Preview39's header, whose short link is copied with enabled set to false, inside
 * PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
internal fun MarketInlineSectionHeaderPreview35() {
  PreviewMarketThemes {
    MarketInlineSectionHeaderPreview39()
  }
}
