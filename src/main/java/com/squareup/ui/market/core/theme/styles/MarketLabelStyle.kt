package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform

/** Used to define raw text styles within the theme. */
data class MarketLabelStyle(
  val textStyle: MarketTextStyle,

  /** Default color.  */
  val textColor: MarketStateColors,

  /** Alignment. */
  val textAlignment: MarketTextAlignment = MarketTextAlignment.Start,

  /** Transform used when rendering the text. */
  val textTransform: MarketTextTransform = MarketTextTransform.NONE
)
