/*
 * Wraps a single child in fixed padding and widens the result so its width is at least
 * computeWidthFrom applied to the padded height. The intrinsic queries add padding to the child's
 * own intrinsics. The width queries also compare against the width derived from the child's height
 * at unbounded width. measure shrinks the parent's constraints by the padding, unless
 * preferContentToPadding keeps the parent's maximums. It then measures the child, derives width
 * from the clamped height and centers the child in the result.
 */
package com.squareup.ui.market.layout

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * A MeasurePolicy that adjusts the minimum width of its single child based on the measured height.
 *
 * @param computeWidthFrom gets the minimum width from the wrapping height
 * @param preferContentToPadding measures the content against the unpadded maximum constraints.
 */
@Immutable
internal class HeightToMinWidthMeasurePolicy(
  private val horizontalPadding: Int,
  private val verticalPadding: Int,
  private val computeWidthFrom: (Int) -> Int,
  private val preferContentToPadding: Boolean,
  private val propagateMinSize: Boolean = false
) : MeasurePolicy {
  /**
   * Note: this is expected to be called with only one measurable.
   */
  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    // Constraints.Infinity is passed through unchanged, since subtracting padding from it would
    // yield a large finite width. Padding wider than width is coerced to 0 rather than going
    // negative.
    val paddedWidth = if (width == Constraints.Infinity) width else width - horizontalPadding
    return measurables[0].minIntrinsicHeight(width = paddedWidth.coerceAtLeast(0)) + verticalPadding
  }

  /**
   * Note: this is expected to be called with only one measurable.
   */
  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    val paddedHeight = if (height == Constraints.Infinity) height else height - verticalPadding
    // Example: horizontalPadding 8, verticalPadding 4, child min width 20, child min height 30,
    // computeWidthFrom = {it * 2}. The result is max(20 + 8, 2 * (30 + 4)) = 68.
    return maxOf(
      measurables[0].minIntrinsicWidth(height = paddedHeight.coerceAtLeast(0)) + horizontalPadding,
      computeWidthFrom(measurables[0].minIntrinsicHeight(width = Constraints.Infinity) + verticalPadding)
    )
  }

  /**
   * Note: this is expected to be called with only one measurable.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    val paddedWidth = if (width == Constraints.Infinity) width else width - horizontalPadding
    return measurables[0].maxIntrinsicHeight(width = paddedWidth.coerceAtLeast(0)) + verticalPadding
  }

  /**
   * Note: this is expected to be called with only one measurable.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    val paddedHeight = if (height == Constraints.Infinity) height else height - verticalPadding
    return maxOf(
      measurables[0].maxIntrinsicWidth(height = paddedHeight.coerceAtLeast(0)) + horizontalPadding,
      computeWidthFrom(
      measurables[0].maxIntrinsicHeight(width = Constraints.Infinity) + verticalPadding
      )
    )
  }

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // adjust constraints
    val minWidth = if (propagateMinSize) (constraints.minWidth - horizontalPadding).coerceAtLeast(
      0
    ) else 0
    // Without propagateMinSize the child gets zero minimums, so it can be smaller than the parent
    // demands and is then centered in the extra space.
    val minHeight = if (propagateMinSize) (constraints.minHeight - verticalPadding).coerceAtLeast(
      0
    ) else 0

    val maxWidth = if (constraints.maxWidth == Constraints.Infinity) {
      constraints.maxWidth
    } else {
      (constraints.maxWidth - horizontalPadding).coerceAtLeast(0)
    }
    val maxHeight = if (constraints.maxHeight == Constraints.Infinity) {
      constraints.maxHeight
    } else {
      (constraints.maxHeight - verticalPadding).coerceAtLeast(0)
    }
    // Here the child may use the full parent maximum. The final size is still clamped to
    // constraints, so the padding is what gets squeezed.
    val paddedConstraints = if (preferContentToPadding) {
      constraints.copy(minWidth = minWidth, minHeight = minHeight)
    } else {
      constraints.copy(
        minWidth = minWidth, maxWidth = maxWidth,
        minHeight = minHeight, maxHeight = maxHeight
      )
    }

    val placeable = measurables[0].measure(paddedConstraints)
    // Width is derived from this clamped height, so computeWidthFrom sees the final height and not
    // the unconstrained one.
    val height = constraints.constrainHeight(placeable.height + verticalPadding)
    val width = constraints.constrainWidth(
      maxOf(
        placeable.width + horizontalPadding,
        computeWidthFrom(height)
      )
    )
    // Example: child 100x40, paddings 16/8, computeWidthFrom(48) = 150 with loose constraints
    // gives a 150x48 layout. The child is placed at (25, 4).
    return layout(width, height) {
      val align = Alignment.Center
        .align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
      placeable.place(align)
    }
  }
}
