package com.squareup.ui.market.text

import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.core.text.MarketTextAlignment

/** The Compose [TextAlign] of this alignment (Start and End follow the layout direction). */
fun MarketTextAlignment.toComposeTextAlign(): TextAlign = when (this) {
  MarketTextAlignment.Start -> TextAlign.Start
  MarketTextAlignment.End -> TextAlign.End
  MarketTextAlignment.Left -> TextAlign.Left
  MarketTextAlignment.Right -> TextAlign.Right
  MarketTextAlignment.Center -> TextAlign.Center
}
