/*
 * Calling this object renders a MarketSegmentedControl whose segments, in order, are the texts
 * "One", "Two" and "Three", wrapped by PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketSegmentedControlLambda35 {
  @Composable
  operator fun invoke() = PreviewMarketThemes {
    MarketSegmentedControl(0) {
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
}
