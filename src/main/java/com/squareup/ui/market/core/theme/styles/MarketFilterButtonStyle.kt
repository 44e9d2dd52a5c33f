package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** The box of a filter button: its minimum height, padding, spacing and how its text aligns. */
@Immutable
data class FilterButtonLayoutStyle(
  val minHeight: DimenModel,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val horizontalTextAlignment: MarketTextAlignment
)

/**
 * The style of a filter button: its box and background, the filter's label and the selection
 * shown after it, each with its colors by state.
 */
@Immutable
data class MarketFilterButtonStyle(
  val background: RectangleStyle?,
  val labelTextStyle: MarketTextStyle,
  val labelTextStateColors: MarketStateColors,
  val selectionTextStyle: MarketTextStyle,
  val selectionTextStateColors: MarketStateColors,
  val layoutStyle: FilterButtonLayoutStyle
)

/**
 * The style of the "more filters" button: its box and background, its icon's colors, and the
 * count of filters set, with its colors by state.
 */
@Immutable
data class MarketAdditionalFiltersButtonStyle(
  val background: RectangleStyle?,
  val countTextStyle: MarketTextStyle,
  val countTextStateColors: MarketStateColors,
  val iconStateColors: MarketStateColors,
  val layoutStyle: FilterButtonLayoutStyle
)
