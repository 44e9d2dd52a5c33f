/*
 * Measures the header container's children by handing them to one of two shared layout helpers.
 * The helper is picked by whether a top header is configured.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.measureScrimHeaderAndFooter
import com.squareup.ui.market.layout.measureStickyHeaderAndFooter
import kotlin.collections.getOrNull

/**
 * The choice of layout is fixed by the top value given at construction.
 */
internal class HeaderMeasurePolicy(
  private val top: HeaderContainer.Top?
) : MeasurePolicy {
  /**
   * At least two measurables are needed, because the first two are indexed directly and fewer
   * would throw; the third is optional and is passed as null when absent.
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Children are measured with the min height reset to 0.
    val childConstraints = constraints.copy(minHeight = 0)
    // There's different layout behavior when the header is scrimmed overlay vs. sticky.
    return if (top != null) {
      // With a top header present, the scrim (overlay) layout is used.
      measureScrimHeaderAndFooter(
        constraints,
        childConstraints,
        measurables[0],
        measurables[1],
        measurables.getOrNull(2)
      )
    } else {
      // Without a top header, the sticky layout is used, with the same arguments as
      // StickyHeaderMeasurePolicy.
      measureStickyHeaderAndFooter(
        constraints,
        childConstraints,
        measurables[0],
        measurables[1],
        measurables.getOrNull(2)
      )
    }
  }
}
