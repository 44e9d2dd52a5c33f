package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor

/**
 * The style of an accessory (an icon or initials in a box): the box's [background] and minimum
 * [size], the initials' typography and color, and the icon's size and color.
 */
@Immutable
data class MarketAccessoryStyle(
  val background: RectangleStyle,
  val initialsStyle: MarketTextStyle,
  val initialsColor: MarketColor,
  val size: MarketSize,
  val iconSize: MarketSize,
  val iconColor: MarketColor
)
