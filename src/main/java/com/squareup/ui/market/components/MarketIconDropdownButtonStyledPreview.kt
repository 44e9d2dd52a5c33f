/*
 * Composable preview of MarketIconDropdownButton whose style starts from the stylesheet's
 * icon-button style and swaps in preview colors, border and corner values.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.preview.previewIconColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

class MarketIconDropdownButtonStyledPreview {
  @Composable
  public fun Example() {
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        style = MarketContext.marketStylesheet.iconButtonStyle()
            .copy(
                iconColors = previewIconColors,
                style = RectangleStyle(
                    interactiveBackgrounds = previewBackgroundColors,
                    interactiveBorders = previewBorderColors,
                    borderWidth = FixedDimen(3, FixedDimen.Unit.DP),
                    cornerRadius = FixedDimen(6, FixedDimen.Unit.DP),
                ),
            ),
        dropdownContent = { _, _ -> Unit },
    )
  }
}
