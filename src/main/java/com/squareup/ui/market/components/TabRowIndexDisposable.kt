/*
 * On disposal, reports which tab the indicator animation is heading to by binary-searching the
 * laid-out tab ranges for one starting exactly at the animation's target value.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

internal class TabRowIndexDisposable(
  private val ranges: MutableState<List<IntRange>>,
  private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
  private val onIndexChanged: (Int) -> Unit,
  private val divisor: Int
) : DisposableEffectResult {
  override fun dispose() {
    // Find the range that starts at the animation's target offset
    val rangeIdx = ranges.value.binarySearch(comparison = TabRowRangeComparison(offsetAnimatable))
      .takeIf { it >= 0 }
    // If no range starts at the target, binarySearch returns a negative insertion point, so
    // nothing is reported.
    if (rangeIdx != null) {
      // The found index is divided by divisor before reporting, so index 4 with divisor 2 reports
      // 2.
      onIndexChanged(rangeIdx / divisor)
    }
  }
}
