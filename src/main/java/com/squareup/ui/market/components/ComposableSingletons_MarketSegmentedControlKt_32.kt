/*
 * Composes a segmented control with segments One, Two and Three, passing 0, with no wrapper around
 * it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketSegmentedControlKt_32 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketSegmentedControl(0) {
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
}
