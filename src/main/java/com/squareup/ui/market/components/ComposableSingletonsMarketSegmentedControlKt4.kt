/*
 * Draws a segmented control with three text segments "One", "Two" and "Three", passes
 * selectedIndex -1, and gives each segment an empty action.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketSegmentedControlKt4 {
  @Composable
  operator fun invoke() {
    MarketSegmentedControl(selectedIndex = -1) {
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
}
