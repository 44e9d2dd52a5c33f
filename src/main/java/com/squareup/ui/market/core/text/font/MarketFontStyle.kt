package com.squareup.ui.market.core.text.font

/** Upright or slanted glyphs. */
enum class MarketFontStyle {
  NORMAL,
  ITALIC
}
