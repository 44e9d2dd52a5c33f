/*
 * Renders a default-styled MarketPill labelled Pill inside a PreviewColorModeBox container.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Composable
private fun MarketPillLambda32() {
    PreviewColorModeBox {
        MarketPill(text = "Pill")
    }
}
