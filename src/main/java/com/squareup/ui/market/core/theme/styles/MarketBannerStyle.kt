package com.squareup.ui.market.core.theme.styles

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * The style of a banner of one type: its icon (drawable, description and color), the title and
 * body text, the links below them, the dismiss button's colors, the box and its [layout].
 */
@Immutable
data class MarketBannerStyle(
  @DrawableRes val iconResourceId: Int,
  @StringRes val iconContentDescriptionId: Int,
  val iconColor: MarketColor,
  val titleStyle: MarketLabelStyle,
  val textStyle: MarketLabelStyle,
  val linksStyle: MarketTextLinkGroupStyle,
  val dismissColor: MarketStateColors,
  val background: RectangleStyle,
  val layout: MarketBannerLayoutStyle
)
