/*
 * Composes a MarketSegmentedControl at selectedIndex 0 with three text segments, and uses sizeIn
 * to cap its width at 150 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons_MarketSegmentedControlKt_11 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Only maxWidth is given, so the other bounds stay with the incoming constraints.
    MarketSegmentedControl(
        selectedIndex = 0,
        modifier = Modifier.sizeIn(maxWidth = 150.dp),
        segments = ComposableSingletons_MarketSegmentedControlKt_11_1
    )
  }
}
