package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** The style of a checkbox: its size, its box unchecked and checked, and the check mark's colors. */
@Immutable
data class MarketCheckboxStyle(
  val width: DimenModel,
  val height: DimenModel,
  val uncheckedBackground: RectangleStyle,
  val checkedBackground: RectangleStyle,
  val checkedIconColors: MarketStateColors
)

/**
 * The style of a checkbox with a third, indeterminate value: as [MarketCheckboxStyle], and the
 * colors of the indeterminate mark.
 */
@Immutable
data class MarketTriStateCheckboxStyle(
  val width: DimenModel,
  val height: DimenModel,
  val uncheckedBackground: RectangleStyle,
  val checkedBackground: RectangleStyle,
  val checkedIconColors: MarketStateColors,
  val indeterminateIconColors: MarketStateColors
)
