/*
 * Shared defaults for progress indicators: a stroke width and a spring used to animate progress
 * values.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ProgressIndicatorDefaults {
  val strokeWidth: Dp = 4.dp

  /**
   * This spring does not overshoot, and it settles once it is within 0.001 of its target.
   */
  val progressAnimationSpec = spring<Float>(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessVeryLow,
    visibilityThreshold = 0.001f,
  )
}
