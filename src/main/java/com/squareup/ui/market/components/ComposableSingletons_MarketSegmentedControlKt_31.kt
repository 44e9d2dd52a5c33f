/*
 * Composes a three-segment control (One, Two, Three, first argument 0) as the content of
 * PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletons_MarketSegmentedControlKt_31 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The control sits inside this wrapper's trailing lambda, not beside it.
    PreviewMarketThemes {
      MarketSegmentedControl(0) {
        text("One") {}
        text("Two") {}
        text("Three") {}
      }
    }
  }
}
