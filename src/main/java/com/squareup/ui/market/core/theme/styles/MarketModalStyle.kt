/*
 * Bundles a modal's background, overlay color and layout styles, pairing each breakpoint dimension
 * with a layout, plus a default layout.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

data class MarketModalStyle(
  val background: RectangleStyle,
  val overlayColor: MarketColor,
  val breakpoints: List<Pair<DimenModel, MarketModalLayoutStyle>>,
  val defaultLayout: MarketModalLayoutStyle
)
