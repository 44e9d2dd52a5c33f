package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a segmented control: the container (its radius, padding and background), each
 * segment (its text colors and style, radius, padding and background; the chosen segment's
 * background is its checked color), icon segments, and the animation that moves the selection.
 */
@Immutable
data class MarketSegmentedControlStyle(
  val segmentColors: MarketStateColors,
  val textStyle: MarketTextStyle,
  val containerRadius: DimenModel,
  val containerPadding: FourDimenModel,
  val containerBackgroundColor: MarketStateColors,
  val iconStyle: MarketSegmentedControlIconStyle,
  val segmentRadius: DimenModel,
  val segmentPadding: FourDimenModel,
  val segmentBackgroundColor: MarketStateColors,
  val selectedOptionTextItemGap: DimenModel,
  val selectionAnimationDuration: Int,
  val selectionAnimationBezierPoints: CubicBezierPoints
)

/** The size of an icon segment. */
@Immutable
data class MarketSegmentedControlIconStyle(
  val width: DimenModel,
  val height: DimenModel
)
