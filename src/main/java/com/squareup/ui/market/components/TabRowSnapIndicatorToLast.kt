/*
 * Moves a tab-row indicator to a range's last value at once, with no animation.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun TabRowSnapIndicatorToLast(
  indicator: Animatable<Float, AnimationVector1D>,
  range: IntRange
) {
  // snapTo cancels any animation still running on the indicator before setting the value.
  indicator.snapTo(
    targetValue = range.last.toFloat()
  )
}
