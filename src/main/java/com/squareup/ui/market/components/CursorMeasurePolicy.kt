package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Measure policy used to measure cursor component.
 *
 * This policy measures the first child without minimum size constraints and places it centered
 * on the position provided by the offset lambda. The position is clamped so that the cursor
 * always stays at least [minCornerOffsetPx] away from the edges of the available area.
 *
 * @param cursorSizePx The size of the Cursor.
 * @param minCornerOffsetPx Minimum distance from the corner of the field.
 * @param calculateOffset Calculate the offset to position the cursor around the cursor area.
 */
internal class CursorMeasurePolicy(
  private val cursorSizePx: Float,
  private val minCornerOffsetPx: Int,
  private val calculateOffset: (Size) -> IntOffset,
) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val measurable = measurables.firstOrNull()
    // Min constraints are dropped so the cursor can measure smaller than the layout's own minimum
    // size.
    val placeable = measurable?.measure(constraints.copy(minWidth = 0, minHeight = 0))
    // The layout takes the maximum size where it is bounded, and offsets are clamped against the
    // same size.
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
    val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
    val size = Size(width.toFloat(), height.toFloat())

    return layout(width, height) {
      val offset = calculateOffset(size)
      val minOffset = minCornerOffsetPx

      fun middleOffset(x: Int) = (x - cursorSizePx / 2).roundToInt()
      fun maxOffset(x: Float) = (x - cursorSizePx - minCornerOffsetPx).roundToInt()

      // The max is applied after the min, so the corner offset wins when the area is too small.
      // With cursor 20, corner 8 and width 100: x 5 gives middle -5, clamped to 8; x 95 gives 85,
      // clamped to 72.
      val cursorOffset = IntOffset(
        x = max(minOffset, min(middleOffset(offset.x), maxOffset(size.width))),
        y = max(minOffset, min(middleOffset(offset.y), maxOffset(size.height)))
      )
      placeable?.placeRelative(cursorOffset)
    }
  }
}
