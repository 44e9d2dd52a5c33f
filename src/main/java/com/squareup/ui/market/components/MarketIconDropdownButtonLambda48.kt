/*
 * Renders an icon dropdown button with the custom preview icon, "Custom" description, and the
 * stylesheet's icon button style with its padding adjusted by 2f.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketIconDropdownButtonLambda48 {
    @Composable
    operator fun invoke() {
        // 2f is the largest adjustment among the variants here, beside -0.1f and 0.5f.
        val otherStyle = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(2f)

        MarketIconDropdownButton(
            painter = previewCustomIcon,
            contentDescription = "Custom",
            style = otherStyle,
            dropdownContent = { _, _ ->
                PreviewDropdownContent()
            }
        )
    }

}
