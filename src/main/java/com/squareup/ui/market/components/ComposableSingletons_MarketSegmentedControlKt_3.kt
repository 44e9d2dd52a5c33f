/*
 * Composes a segmented control with text segments One, Two and Three, passing 1 as its first
 * argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketSegmentedControlKt_3 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketSegmentedControl(1) {
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
}
