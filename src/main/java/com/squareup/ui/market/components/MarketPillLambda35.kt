/*
 * Renders a MarketPill labelled Pill with hasError set and the default style, wrapped in a
 * PreviewColorModeBox container.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Composable
private fun MarketPillLambda35() {
    PreviewColorModeBox {
        MarketPill(
            text = "Pill",
            hasError = true
        )
    }
}
