package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Same contents and selection as Preview6, with disabled set explicitly false.
 */
@Suppress("FunctionName")
internal val SegmentedControlPreview7: @Composable (() -> Unit) = @Composable {
  MarketSegmentedControl(
    selectedIndex = 0,
    disabled = false,
    contents = SegmentedControlPreview7Items,
  )
}
