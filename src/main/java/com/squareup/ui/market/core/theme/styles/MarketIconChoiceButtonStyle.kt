package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * The style of an icon choice button (an icon button that stays checked once chosen): the icon's
 * colors and the background by state (checked included), and its box.
 */
@Immutable
data class MarketIconChoiceButtonStyle(
  val iconStateColors: MarketStateColors,
  val background: MarketStateColors?,
  val layoutStyle: MarketChoiceButtonLayoutStyle
)

/** The least width of an icon choice button [height] px high, in px. */
fun MarketIconChoiceButtonStyle.computeMinWidthFrom(height: Int): Int =
  layoutStyle.minWidthToHeight.scale(height)

/** The least width of a choice button [height] px high, in px. */
fun MarketChoiceButtonStyle.computeMinWidthFrom(height: Int): Int =
  layoutStyle.minWidthToHeight.scale(height)
