package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFont
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight

/**
 * The typography of a text: font family, size, weight and style, and optionally a line height
 * (the font size when null) and an alignment.
 */
@Immutable
data class MarketTextStyle(
  val font: MarketFont,
  val fontSize: MarketFontSize,
  val fontWeight: MarketFontWeight,
  val fontStyle: MarketFontStyle = MarketFontStyle.NORMAL,
  val lineHeight: MarketLineHeight? = null,
  val textAlign: MarketTextAlignment? = null
) {
  /** The same style, given by its typography tokens' short names. */
  constructor(
    font: MarketFont,
    size: MarketFontSize,
    weight: MarketFontWeight,
    style: MarketFontStyle,
    lineHeight: MarketLineHeight?
  ) : this(font, size, weight, style, lineHeight, null)
}
