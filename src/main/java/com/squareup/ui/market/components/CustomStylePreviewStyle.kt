/*
 * Builds a composable preview style from the stylesheet's default choice button style. It swaps in
 * two typographies, text colors from CustomStyleTextColors and a rectangle background. The
 * background fills with colors from CustomStyleBackgroundColors and uses black for every state.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

private val CustomStylePreviewStyle: @Composable () -> MarketChoiceButtonStyle = {
  with(MarketContext.marketStylesheet()) {
    val textColors = MarketStateColors(CustomStyleTextColors)
    val backgroundColors = MarketStateColors(CustomStyleBackgroundColors)

    // The two typographies are passed by position, so which slot each fills depends on the
    // parameter order of copy.
    choiceButtonStyle().copy(
      typographies.display10,
      typographies.semibold20,
      textColors,
      background = RectangleStyle(
        backgroundColors,
        MarketStateColors(MarketColor.BLACK),
        3.mdp,
        0.mdp
      )
    )
  }
}
