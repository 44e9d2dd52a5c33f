/*
 * Renders the four-text MarketRow with its other arguments defaulted; MarketRowLambda14 places it
 * inside PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketRowLambda13 {
  @Composable
  fun invoke(  ) {

    MarketRow(
      "Primary Text",
      secondaryText = "Secondary",
      sideText = "Side",
      secondarySideText = "Secondary Side",
    )

  }
}
