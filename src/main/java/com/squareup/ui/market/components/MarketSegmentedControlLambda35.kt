package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Matches MarketSegmentedControlLambda33; every segment callback is an empty lambda.
 */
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

/**
 * Shows the three Lambda4 segments with selectedIndex 0. Lambda37 has the same content.
 */
internal val MarketSegmentedControlLambda35: @Composable () -> Unit
  get() = { MarketSegmentedControl(selectedIndex = 0, content = MarketSegmentedControlLambda4) }
