/*
 * Moves a tab-row indicator to a range's first value at once, with no animation.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun TabRowSnapIndicatorToFirst(
  indicator: Animatable<Float, AnimationVector1D>,
  range: IntRange
) {
  // snapTo cancels any animation still running on the indicator before setting the value.
  indicator.snapTo(
    targetValue = range.first.toFloat()
  )
}
