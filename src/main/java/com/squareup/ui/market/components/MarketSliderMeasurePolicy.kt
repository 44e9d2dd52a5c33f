/*
 * Places the first measurable at a horizontal offset taken from sliderState.target's fraction,
 * kept within the layout width and centered vertically. An optional second measurable is centered
 * above it, at a fixed gap. The layout fills the maximum width.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class MarketSliderMeasurePolicy(
  private val sliderState: MarketSliderState,
  private val thumbRadiusPx: Float,
  private val minHeightPx: Float,
  private val tooltipVerticalMarginPx: Float
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val trackPlaceable =
      measurables.first().measure(constraints.copy(minWidth = 0, minHeight = 0))
    // The height ignores the children's measured heights.
    val heightPadded = maxOf(minHeightPx.roundToInt(), constraints.minHeight)
    val tooltipPlaceable = measurables.getOrNull(1)
      ?.measure(constraints.copy(minWidth = 0, minHeight = 0))

    return layout(constraints.maxWidth, heightPadded) {
      val thumbSize = (thumbRadiusPx * 2).roundToInt()
      val width = constraints.maxWidth
      // Example: width 200 and radius 10 give a maximum offset of 180. Fraction 0.5 gives 90, and
      // fraction 1 gives 190, which is clamped to 180.
      val maxTileOffsetX = width - thumbSize

      // Keep the thumb inside the track bounds.
      val tileOffsetX = max(
        0,
        min(
          (width * sliderState.target.fraction - thumbRadiusPx).roundToInt(),
          maxTileOffsetX
        )
      )
      val tileOffsetY = heightPadded / 2 - thumbSize / 2
      trackPlaceable.placeRelative(tileOffsetX, tileOffsetY)

      tooltipPlaceable?.let {
        // Taking away half the tooltip's width and then adding the radius puts the tooltip's
        // center over the thumb's center. Its bottom sits tooltipVerticalMarginPx above the
        // thumb's top.
        val tileCenterX = tileOffsetX - it.measuredWidth / 2
        it.placeRelative(
          tileCenterX + thumbRadiusPx.roundToInt(),
          tileOffsetY - it.measuredHeight - tooltipVerticalMarginPx.roundToInt()
        )
      }
    }
  }
}
