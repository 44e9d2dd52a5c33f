package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a slider: its least size, its track, its thumb and the tooltip showing the value
 * above the thumb.
 */
@Immutable
data class MarketSliderStyle(
  val minWidth: DimenModel,
  val minHeight: DimenModel,
  val trackStyle: MarketSliderTrackStyle,
  val thumbStyle: MarketSliderThumbStyle,
  val tooltipStyle: MarketSliderTooltipStyle
)

/** A slider's track: its height and the colors of the part before (active) and after the thumb. */
@Immutable
data class MarketSliderTrackStyle(
  val height: DimenModel,
  val activeColor: MarketStateColors,
  val inactiveColor: MarketStateColors
)

/**
 * A slider's thumb: its radius at rest and while pressed, its fill and border colors by state, its
 * border width and its elevation while enabled and disabled.
 */
@Immutable
data class MarketSliderThumbStyle(
  val radius: DimenModel,
  val pressedRadius: DimenModel,
  val color: MarketStateColors,
  val borderColor: MarketStateColors,
  val borderWidth: DimenModel,
  val enabledElevation: DimenModel,
  val disabledElevation: DimenModel
)

/** The tooltip above a slider's thumb. */
@Immutable
data class MarketSliderTooltipStyle(
  val tooltipStyle: MarketTooltipStyle
)
