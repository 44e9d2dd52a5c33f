package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** The size of a toggle: its track, border, corner radius and the padding around the thumb. */
@Immutable
data class MarketToggleLayoutStyle(
  val width: DimenModel,
  val height: DimenModel,
  val borderWidth: DimenModel,
  val cornerRadius: DimenModel,
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel
)

/** The style of a toggle: its size, and its track, border and thumb colors by state (on = checked). */
@Immutable
data class MarketToggleStyle(
  val layout: MarketToggleLayoutStyle,
  val trackColors: MarketStateColors,
  val borderColors: MarketStateColors,
  val thumbColors: MarketStateColors
)
