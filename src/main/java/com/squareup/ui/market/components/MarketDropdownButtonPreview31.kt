/*
 * Renders a closed dropdown button styled by previewWithAdjustedPadding over
 * previewNoMinWidthToHeightScaling with factor 2.0f, the counterpart of the 0.5f variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketDropdownButtonPreview31: @Composable () -> Unit = {
  MarketDropdownButton(
    "Button",
    MarketDropdownButton.DropdownState.Closed,
    {},
    {},
    style = previewWithAdjustedPadding(previewNoMinWidthToHeightScaling, 2.0f),
    dropdownContent = defaultDropdownContent
  )
}
