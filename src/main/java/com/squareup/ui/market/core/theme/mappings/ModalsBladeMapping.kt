/*
 * Builds the blade modal style from the stylesheet. The background color, the width and all four
 * padding sides come from modal blade tokens, all of them the wide-viewport variants, while the
 * shadow width is set in code.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

fun mapBladeStyle(
  stylesheet: MarketStylesheet
): ModalsBladeStyle {
  // The shadow width of 20 is the only value not read from tokens, so a theme cannot change it.
  // Padding is passed to FourDimenModel.absolute in left, top, right, bottom order.
  return ModalsBladeStyle(
      background = RectangleStyle(
          MarketStateColors(MarketColor(stylesheet.colorTokens.modalBladeBackgroundColor))
      ),
      shadowWidth = 20.mdp,
      width = stylesheet.dimenTokens.modalBladeWideViewportWidthSize.mdp,
      padding = FourDimenModel.absolute(
          stylesheet.dimenTokens.modalBladeWideViewportPaddingLeftSize.mdp,
          stylesheet.dimenTokens.modalBladeWideViewportPaddingTopSize.mdp,
          stylesheet.dimenTokens.modalBladeWideViewportPaddingRightSize.mdp,
          stylesheet.dimenTokens.modalBladeWideViewportPaddingBottomSize.mdp
      )
  )
}
