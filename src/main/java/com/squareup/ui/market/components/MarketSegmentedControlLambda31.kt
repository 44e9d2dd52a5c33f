/*
 * Calling this object renders a MarketSegmentedControl with text segments "One", "Two" and
 * "Three", placed inside the PreviewMarketThemes content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketSegmentedControlLambda31 {
  @Composable
  operator fun invoke() = PreviewMarketThemes {
    MarketSegmentedControl(0) {
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
}
