/*
 * Renders an icon dropdown button with the custom preview icon and the "Custom" content
 * description, styled by the stylesheet's icon button style with its padding adjusted by -0.1f.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketIconDropdownButtonLambda41 {
    @Composable
    operator fun invoke() {
        // The style comes from MarketContext's stylesheet, so the preview follows whatever
        // stylesheet that context supplies.
        val otherStyle = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(-0.1f)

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
