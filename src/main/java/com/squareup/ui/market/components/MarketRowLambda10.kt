/*
 * Renders the same four-text MarketRow as MarketRowLambda1; MarketRowLambda11 wraps this invoke in
 * PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketRowLambda10 {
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
