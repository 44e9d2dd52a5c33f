package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/** The style of a drag handle: the tints of its icon by state. */
@Immutable
data class MarketDragHandleStyle(
  val colors: MarketStateColors
)
