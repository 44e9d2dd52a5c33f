/*
 * Maps the content card tokens onto a MarketContentCardStyle: a background rectangle with its own
 * fill, border color, border width and corner radius, plus padding.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapContentCard(stylesheet: MarketStylesheet): MarketContentCardStyle {
  // Padding comes from two tokens passed to FourDimenModel.of, the horizontal size first and the
  // vertical size second.
  return MarketContentCardStyle(
    background =
      RectangleStyle(
        color = MarketStateColors(MarketColor(stylesheet.colorTokens.contentCardBackgroundColor)),
        borderRadius = stylesheet.dimenTokens.contentCardBorderRadius.mdp,
        borderColor = MarketStateColors(MarketColor(stylesheet.colorTokens.contentCardBorderColor)),
        borderWidth = stylesheet.dimenTokens.contentCardBorderWidth.mdp,
      ),
    padding =
      FourDimenModel.of(
        stylesheet.dimenTokens.contentCardPaddingHorizontalSize.mdp,
        stylesheet.dimenTokens.contentCardPaddingVerticalSize.mdp,
      ),
  )
}
