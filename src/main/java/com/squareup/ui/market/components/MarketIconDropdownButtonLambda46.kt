/*
 * Renders an icon dropdown button with the custom preview icon and "Custom" description, with no
 * style argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewCustomIcon

internal object MarketIconDropdownButtonLambda46 {
    @Composable
    operator fun invoke() {
        // Without a style argument, the button's default style applies.
        MarketIconDropdownButton(
            painter = previewCustomIcon,
            contentDescription = "Custom",
            dropdownContent = { _, _ ->
                PreviewDropdownContent()
            }
        )
    }

}
