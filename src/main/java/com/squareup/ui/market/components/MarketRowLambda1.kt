/*
 * Renders MarketRow with fixed primary, secondary, side and secondary-side texts, leaving all
 * other arguments at their defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketRowLambda1 {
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
