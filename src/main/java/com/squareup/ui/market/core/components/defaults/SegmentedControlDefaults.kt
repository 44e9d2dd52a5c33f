/*
 * Uses the shared move-transition timing for segmented control animations.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.animation.defaults.AnimationDefaults

object SegmentedControlDefaults {
  /**
   * Moderate move speed in milliseconds, read from AnimationDefaults rather than fixed here.
   */
  val animationDuration: Int = AnimationDefaults.MoveTransition.SpeedMs.moderate
  val bezierPoints: CubicBezierPoints = AnimationDefaults.MoveTransition.bezierPoints
}
