/*
 * Composes a segmented control with text segments One, Two and Three, passing 0 as its first
 * argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketSegmentedControlKt_30 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketSegmentedControl(0) {
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
}
