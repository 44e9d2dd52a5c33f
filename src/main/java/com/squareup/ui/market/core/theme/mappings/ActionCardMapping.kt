package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * map/convert from the action card tokens to [MarketActionCardStyle]: one background color and
 * corner radius, with the border color and width of each state (pressed is the active unselected
 * border, selected the normal selected one) and the card's paddings.
 */
internal fun mapActionCardStyle(stylesheet: MarketStylesheet): MarketActionCardStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens

  fun box(borderColor: Long, borderWidth: Int) = RectangleStyle(
    color = MarketStateColors(MarketColor(c.actionCardBackgroundColor)),
    borderColor = MarketStateColors(MarketColor(borderColor)),
    borderWidth = borderWidth.mdp,
    borderRadius = d.actionCardBorderRadius.mdp
  )

  return MarketActionCardStyle(
    normalBackgroundStyle = box(
      c.actionCardNormalStateUnselectedValueBorderColor,
      d.actionCardNormalStateUnselectedValueBorderWidth
    ),
    pressedBackgroundStyle = box(
      c.actionCardActiveStateUnselectedValueBorderColor,
      d.actionCardActiveStateUnselectedValueBorderWidth
    ),
    selectedBackgroundStyle = box(
      c.actionCardNormalStateSelectedValueBorderColor,
      d.actionCardNormalStateSelectedValueBorderWidth
    ),
    disabledBackgroundStyle = box(
      c.actionCardDisabledStateUnselectedValueBorderColor,
      d.actionCardDisabledStateUnselectedValueBorderWidth
    ),
    padding = FourDimenModel.of(
      horizontal = d.actionCardPaddingHorizontalSize.mdp,
      vertical = d.actionCardPaddingVerticalSize.mdp
    )
  )
}
