package com.squareup.ui.market.designtokens.core

/**
 * The traits of the system a Market UI is shown on that select its design tokens: the size of the
 * viewport in dp and the color mode.
 */
interface MarketSystemTraits {
  val viewportWidthDp: Int
  val viewportHeightDp: Int
  val colorMode: ColorMode
}
