/*
 * Shows one closed MarketDropdownButton whose style comes from previewWithAdjustedPadding rather
 * than from a size modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketDropdownButtonLambda28 {
    @Composable
    operator fun invoke() {
        // The style is built from previewNoMinWidthToHeightScaling with 0f as the second argument.
        val previewConfigButton = previewWithAdjustedPadding(
            previewNoMinWidthToHeightScaling,
            0f
        )
        MarketDropdownButton(
            "Button",
            MarketDropdownButton.DropdownState.Closed,
            {
            },
            {
            },
            style = previewConfigButton,
            dropdownContent = defaultDropdownContent
        )
    }
}
