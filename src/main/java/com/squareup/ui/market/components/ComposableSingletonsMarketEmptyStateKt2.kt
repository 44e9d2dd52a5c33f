/*
 * Builds an empty state preview with a MarketEmptyStateStyle assembled by hand. The two text
 * styles start from the current stylesheet's empty state style and override size, weight and line
 * height. Colors, icon sizing, the icon container shape, padding and spacing use fixed preview
 * values. The buttons come from ComposableSingletonsMarketEmptyStateKt2Scope, which adds a
 * Secondary button and then a Primary button, each with a click handler that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewGreenText
import com.squareup.ui.market.preview.previewRed10
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

// Preview with a fully custom style built on top of the default empty state style.
@Composable
internal fun ComposableSingletonsMarketEmptyStateKt2() {
    // Read once so that both text styles below are copies of the stylesheet defaults; fields not
    // named in a copy call keep the stylesheet's values.
    val emptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle()
    // Worked ratios: the primary line height of 48 over a font size of 32 gives 1.5, and the
    // secondary 10 over 8 gives 1.25. Only the primary text is set to italic, so the secondary
    // text keeps the stylesheet's font style. The icon size of 100 exceeds the 70 by 70 icon
    // container size, and the container's corner radius and border width are both 12.
    PreviewMarketEmptyState(
        primaryText = "Empty state",
        secondaryText = "This is the secondary text.",
        buttons = ComposableSingletonsMarketEmptyStateKt2Scope,
        style = MarketEmptyStateStyle(
              primaryTextStyle = emptyStateStyle
                  .primaryTextStyle
                  .copy(
                      fontSize = MarketFontSize(32.msp),
                      fontWeight = MarketFontWeight.W_600,
                      fontStyle = MarketFontStyle.ITALIC,
                      lineHeight = MarketLineHeight(48.msp),
                  ),
              primaryTextColor = previewGreenText,
              secondaryTextStyle = emptyStateStyle
                  .secondaryTextStyle
                  .copy(
                      fontSize = MarketFontSize(8.msp),
                      fontWeight = MarketFontWeight.W_300,
                      lineHeight = MarketLineHeight(10.msp),
                  ),
              secondaryTextColor = previewRed10,
              iconSize = 100.msp,
              iconColor = previewGreenText,
              iconContainerSize = MarketSize(70.msp, 70.msp),
              iconShapeRadius = MarketSize(70.msp, 70.msp),
              iconContainerShape = RectangleStyle(
                  backgroundColors = previewBackgroundColors,
                  borderColors = previewBorderColors,
                  cornerRadius = 12.mdp,
                  borderWidth = 12.mdp,
              ),
              iconContainerPadding = FourDimenModel.of(64.mdp),
              rowSpacing = 8.mdp,
              buttonSpacing = 12.mdp,
          )
    )
}
