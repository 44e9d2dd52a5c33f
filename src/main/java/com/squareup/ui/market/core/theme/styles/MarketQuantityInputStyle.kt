package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * The style of a quantity input field: the value's typography (whose alignment also places the
 * hint) and colors by state, the hint's typography and color, and the field's paddings.
 */
@Immutable
data class MarketQuantityInputStyle(
  val textStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val hintStyle: MarketTextStyle,
  val hintColor: MarketColor,
  val layout: MarketFieldStyleLayout
)
