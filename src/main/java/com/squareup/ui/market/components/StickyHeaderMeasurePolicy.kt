/*
 * Measures a container with the sticky header-and-footer layout in every case. It is a stateless
 * single instance, so one policy can be shared by all callers.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.measureStickyHeaderAndFooter
import kotlin.collections.getOrNull

internal object StickyHeaderMeasurePolicy : MeasurePolicy {
  /**
   * At least two measurables are needed, because indexes 0 and 1 are read directly; a third is
   * optional and becomes null when absent.
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Children are measured with the min height reset to 0.
    val childConstraints = constraints.copy(minHeight = 0)
    // This matches the no-top branch of HeaderMeasurePolicy.
    return measureStickyHeaderAndFooter(
      constraints,
      childConstraints,
      measurables[0],
      measurables[1],
      measurables.getOrNull(2)
    )
  }
}
