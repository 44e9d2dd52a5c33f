package com.squareup.ui.market.text

import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle

/** This style with its text aligned by [alignment]. */
fun MarketFieldStyle.updateTextAlignment(alignment: MarketTextAlignment): MarketFieldStyle =
  copy(textStyle = textStyle.copy(textAlign = alignment))
