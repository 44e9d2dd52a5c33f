/*
 * Renders a closed dropdown button with previewNoMinWidthToHeightScaling as it stands, the
 * unadjusted counterpart of the padding and minimum-size variants beside it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketDropdownButtonPreview30: @Composable () -> Unit = {
  MarketDropdownButton(
    "Button",
    MarketDropdownButton.DropdownState.Closed,
    {},
    {},
    style = previewNoMinWidthToHeightScaling,
    dropdownContent = defaultDropdownContent
  )
}
