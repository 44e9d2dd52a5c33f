package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/** The style of a row: its text and accessory elements, and the block drawn around them. */
@Immutable
data class MarketRowStyle(
  val elementsStyle: MarketRowElementsStyle,
  val rowBlockStyle: MarketRowBlockStyle
)
