package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Passes enabled = false; otherwise matches Preview7, which passes true.
 */
@Suppress("FunctionName")
internal val SegmentedControlPreview6: @Composable (() -> Unit) = @Composable {
  MarketSegmentedControl(
    selectedIndex = 0,
    enabled = false,
    segments = SegmentedControlPreview6Items,
  )
}
