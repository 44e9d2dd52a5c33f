package com.squareup.ui.market.core.theme.styles

/** A field component's style: it has the style of the field box and text inside it. */
interface MarketFieldBaseStyle {
  val fieldStyle: MarketFieldStyle
}
