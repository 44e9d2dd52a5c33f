/*
 * Suspends while tweening a tab-row indicator to the first value of an index range.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun TabRowAnimateIndicatorToFirst(
  indicator: Animatable<Float, AnimationVector1D>,
  range: IntRange,
  indicatorAnimationSpecs: Int
) {
  // indicatorAnimationSpecs is the tween length in milliseconds, and range.first becomes the Float
  // target.
  indicator.animateTo(
    targetValue = range.first.toFloat(),
    animationSpec = tween(durationMillis = indicatorAnimationSpecs)
  )
}
