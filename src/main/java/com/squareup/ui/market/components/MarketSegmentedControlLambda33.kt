/*
 * Calling this object renders, inside the PreviewMarketThemes content, a MarketSegmentedControl
 * holding three text segments: "One", "Two" and "Three".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketSegmentedControlLambda33 {
  @Composable
  operator fun invoke() = PreviewMarketThemes {
    MarketSegmentedControl(0) {
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
}
