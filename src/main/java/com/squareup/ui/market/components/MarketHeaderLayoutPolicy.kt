/*
 * Measures a header from a required top child and an optional bottom child, both looked up by id,
 * sizing the whole to the sum of their max intrinsic heights within the incoming constraints. The
 * top child is measured first, and the bottom child gets only the height the top leaves over and
 * sits against the bottom edge. Each measure pass writes the leftover height into Compose state,
 * where differenceFromMinHeight reads it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import com.squareup.ui.market.layout.findById

/**
 * Lays out a top content and an optional bottom content, placing the bottom content against
 * the bottom edge within the height the top content leaves free.
 */
internal class MarketHeaderLayoutPolicy : MeasurePolicy {
  /**
   * Holds Int.MAX_VALUE until the first measure pass, and lives in snapshot state so readers of
   * differenceFromMinHeight see each later pass's value.
   */
  private val difference = mutableStateOf(Int.MAX_VALUE)

  /** Height left over once the top content's max intrinsic height is taken out. */
  val differenceFromMinHeight: Int
    get() = difference.value
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Sum of every child's max intrinsic height at full width: with a top of 40 and a bottom of 30
    // this is 70.
    val intrinsicMinHeight = measurables.sumOf { it.maxIntrinsicHeight(constraints.maxWidth) }
    val height = constraints.constrainHeight(intrinsicMinHeight)
    val width = constraints.maxWidth
    // Throws IllegalArgumentException when no child matches the top id, so the top child is
    // required while the bottom child may be absent.
    val topContent = requireNotNull(measurables.findById(ID_TOP_CONTENT))
    // With a max height of 60 the layout height is 60, so this is 60 - 40 = 20. It goes negative
    // when the constraints cap the height below the top's intrinsic height.
    difference.value = height - topContent.maxIntrinsicHeight(width = constraints.maxWidth)
    val topPlaceable = topContent.measure(
      constraints = constraints.copy(
        minHeight = constraints.minHeight.coerceAtMost(intrinsicMinHeight),
        maxHeight = intrinsicMinHeight
      )
    )
    // In the example the top measures 40, so the bottom gets at most 20. The result clamps to 0
    // when the top fills the height.
    val bottomContentMaxHeight = (height - topPlaceable.height).coerceAtLeast(0)
    val bottomPlaceable = measurables.findById(ID_BOTTOM_CONTENT)
      ?.measure(
        constraints = constraints.copy(
          minHeight = constraints.minHeight.coerceIn(0, bottomContentMaxHeight),
          maxHeight = bottomContentMaxHeight
        )
      )

    return layout(width = width, height = height) {
      topPlaceable.placeRelative(0, 0)
      // Places the bottom child against the bottom edge: 60 - 20 = 40.
      bottomPlaceable
        ?.placeRelative(0, height - bottomPlaceable.height)
    }
  }

  /**
   * Only the first child counts, so list order decides which child sets the min intrinsic height.
   */
  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ) = measurables.first().minIntrinsicHeight(width)

  /**
   * Uses the same sum that measure uses for its target height.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ) = measurables.sumOf { it.maxIntrinsicHeight(width) }

  companion object {
    const val ID_TOP_CONTENT = "marketHeaderTopContent"
    const val ID_BOTTOM_CONTENT = "marketHeaderBottomContent"
  }
}
