/*
 * Composes a MarketSegmentedControl at selectedIndex 0 with three text segments, and uses sizeIn
 * to give it a minimum width of 1000 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons_MarketSegmentedControlKt_10 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Only minWidth is given, so height and maximum width stay with the incoming constraints.
    MarketSegmentedControl(
        selectedIndex = 0,
        modifier = Modifier.sizeIn(minWidth = 1000.dp),
        segments = ComposableSingletons_MarketSegmentedControlKt_10_1
    )
  }
}
