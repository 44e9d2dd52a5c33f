/*
 * Builds the wide-viewport popover style from the stylesheet's modal popover tokens. These supply
 * the background color and corner radius, the four padding sides, the maximum content height, the
 * minimum horizontal room and the appear animation amount; only the arrow size is fixed in code.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The appear animation token is a percentage, and UnitFraction.fromPercentage turns it into a unit
 * fraction before it reaches the style.
 */
fun mapWideViewportPopoverStyle(
  stylesheet: MarketStylesheet
): ModalsPopoverStyle {
  // The background gets MarketColor(0) as its border color and a border width of 0, so only the
  // fill color and the radius token shape it. The arrow size of 8 is fixed and ignores theme
  // tokens.
  return ModalsPopoverStyle(
      backgroundStyle = RectangleStyle(
          MarketStateColors(MarketColor(stylesheet.colorTokens.modalPopoverBackgroundColor)),
          MarketStateColors(MarketColor(0)),
          0.mdp,
          stylesheet.dimenTokens.modalPopoverBorderRadius.mdp
      ),
      paddingSizes = FourDimenModel.absolute(
          stylesheet.dimenTokens.modalPopoverWideViewportPaddingLeftSize.mdp,
          stylesheet.dimenTokens.modalPopoverWideViewportPaddingTopSize.mdp,
          stylesheet.dimenTokens.modalPopoverWideViewportPaddingRightSize.mdp,
          stylesheet.dimenTokens.modalPopoverWideViewportPaddingBottomSize.mdp
      ),
      arrowSize = 8.mdp,
      maxContentHeightSize = stylesheet.dimenTokens.modalPopoverWideViewportMaxHeightSize.mdp,
      minHorizontalRoomNeededSize = stylesheet.dimenTokens.modalPopoverWideViewportMinWidthSize.mdp,
      animationPercent = UnitFraction.fromPercentage(
          stylesheet.dimenTokens.modalPopoverAppearAnimationPercentage
      )
  )
}
