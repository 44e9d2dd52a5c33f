/*
 * Like Preview7, but omits enabled, so the control's own default applies.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal val SegmentedControlPreview8: @Composable (() -> Unit) = @Composable {
  MarketSegmentedControl(
    selectedIndex = 0,
    segments = SegmentedControlPreview8Items,
  )
}
