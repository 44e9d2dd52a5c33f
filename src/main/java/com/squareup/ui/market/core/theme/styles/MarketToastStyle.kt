package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor

/**
 * The style of a toast of one type: its box, the banner it shows, and the color of the strip
 * showing the time left before it goes away.
 */
@Immutable
data class MarketToastStyle(
  val background: RectangleStyle,
  val bannerStyle: MarketBannerStyle,
  val progressColor: MarketColor
)
