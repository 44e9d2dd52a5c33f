/*
 * Builds an empty-state preview whose primary and secondary texts each run well past one line,
 * with the same Secondary and Primary buttons as the basic preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val previewEmptyStateLongText: @Composable () -> Unit = {
    PreviewMarketEmptyState(
        primaryText = "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
        secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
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
        maxLines = 1,
    )
}
