package com.squareup.ui.market.text.font

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight

/** The Compose [FontWeight] of the same weight number. */
fun MarketFontWeight.toComposeFontWeight(): FontWeight = FontWeight(weight)

/** The Compose [FontStyle] of this style. */
fun MarketFontStyle.toComposeFontStyle(): FontStyle = when (this) {
  MarketFontStyle.NORMAL -> FontStyle.Normal
  MarketFontStyle.ITALIC -> FontStyle.Italic
}
