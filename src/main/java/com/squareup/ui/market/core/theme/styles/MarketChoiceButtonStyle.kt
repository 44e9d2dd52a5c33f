/*
 * Combines a choice button's text styles, state-dependent text colors and layout sizing.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform

/**
 * The text transform and background default to null, so callers may leave them out.
 */
data class MarketChoiceButtonStyle(
  val textStyle: MarketTextStyle,
  val sideTextStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val textTransform: MarketTextTransform? = null,
  val background: RectangleStyle? = null,
  val layoutStyle: MarketChoiceButtonLayoutStyle
)
