/*
 * Builds an empty-state preview with an image above the texts and buttons of the basic preview,
 * using the same preview icon as its picture.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.getPreviewCustomIcon

internal val previewEmptyStateWithImage: @Composable () -> Unit = {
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
        content = CustomTopContent.Image(
            painter = getPreviewCustomIcon(),
            contentDescription = "Image",
        ),
    )
}
