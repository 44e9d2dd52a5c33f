/*
 * Builds an empty-state preview that adds an icon above the texts and buttons of the basic
 * preview, with the icon's painter supplied by the shared preview icon helper.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.getPreviewCustomIcon

internal val previewEmptyStateWithIcon: @Composable () -> Unit = {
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
        content = CustomTopContent.Icon(
            iconData = IconData(
                contentDescription = "Icon",
                painter = { getPreviewCustomIcon() },
            ),
        ),
    )
}
