/*
 * Composes a MarketSegmentedControl with selectedIndex 0, taking its segments from
 * ComposableSingletons_MarketSegmentedControlKt_1_1, which declares one icon segment.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketSegmentedControlKt_1 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketSegmentedControl(
        selectedIndex = 0,
        segments = ComposableSingletons_MarketSegmentedControlKt_1_1
    )
  }
}
