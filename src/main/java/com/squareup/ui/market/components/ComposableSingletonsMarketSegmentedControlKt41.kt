/*
 * Draws a segmented control with selectedIndex 2, taking its segments from
 * ComposableSingletonsMarketSegmentedControlKt41_1.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketSegmentedControlKt41 {
  @Composable
  operator fun invoke() {
    MarketSegmentedControl(selectedIndex = 2) {
      // The control's receiver scope is passed on so that the singleton can add segments to this
      // control.
      ComposableSingletonsMarketSegmentedControlKt41_1(this)
    }
  }
}
