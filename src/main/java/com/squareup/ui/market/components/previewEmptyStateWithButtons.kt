/*
 * Builds the baseline empty-state preview: short primary and secondary texts plus two buttons with
 * no-op click handlers, and it is also the content reused by the color-mode preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val previewEmptyStateWithButtons: @Composable () -> Unit = {
    PreviewMarketEmptyState(
        primaryText = "Empty state",
        secondaryText = "This is the secondary text.",
        buttons = {
            button(
                text = "Button",
                onClick = {},
                variant = MarketButtonGroup.ButtonVariant.Secondary,
            )
            button(
                text = "Button",
                onClick = {},
                variant = MarketButtonGroup.ButtonVariant.Primary,
            )
        },
    )
}
