package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a radio button: its size, border width and radius, its background and border
 * colors by state when unselected and when selected, and the dot shown when selected.
 */
@Immutable
data class MarketRadioStyle(
  val width: DimenModel,
  val height: DimenModel,
  val borderSize: DimenModel,
  val borderRadius: DimenModel,
  val unselectedBackgroundColors: MarketStateColors,
  val unselectedBorderColors: MarketStateColors,
  val selectedBackgroundColors: MarketStateColors,
  val selectedBorderColors: MarketStateColors,
  val selectedIconColors: MarketStateColors,
  val selectedIconSize: DimenModel
)
