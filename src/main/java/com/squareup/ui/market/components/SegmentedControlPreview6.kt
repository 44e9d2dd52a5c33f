package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Passes disabled = true; otherwise matches Preview7, which passes false.
 */
@Suppress("FunctionName")
internal val SegmentedControlPreview6: @Composable (() -> Unit) = @Composable {
  MarketSegmentedControl(
    selectedIndex = 0,
    disabled = true,
    contents = SegmentedControlPreview6Items,
  )
}
