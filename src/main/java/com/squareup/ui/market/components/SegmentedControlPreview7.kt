package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Same contents and selection as Preview6, with enabled set explicitly true.
 */
@Suppress("FunctionName")
internal val SegmentedControlPreview7: @Composable (() -> Unit) = @Composable {
  MarketSegmentedControl(
    selectedIndex = 0,
    enabled = true,
    segments = SegmentedControlPreview7Items,
  )
}
