/*
 * Renders a closed dropdown button labelled "Button", styled by previewWithAdjustedPadding applied
 * to previewNoMinWidthToHeightScaling with factor 0.5f; both positional callbacks are empty
 * lambdas.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketDropdownButtonPreview29: @Composable () -> Unit = {
  MarketDropdownButton(
    "Button",
    MarketDropdownButton.DropdownState.Closed,
    {},
    {},
    style = previewWithAdjustedPadding(previewNoMinWidthToHeightScaling, 0.5f),
    dropdownContent = defaultDropdownContent
  )
}
