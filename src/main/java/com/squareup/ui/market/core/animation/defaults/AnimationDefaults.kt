package com.squareup.ui.market.core.animation.defaults

import com.squareup.ui.market.core.animation.CubicBezierPoints

/** The timing of Market animations. */
object AnimationDefaults {
  /** Moving an element from one place to another. */
  object MoveTransition {
    /** Durations, in milliseconds. */
    object SpeedMs {
      const val fast: Int = 150
      const val moderate: Int = 250
      const val slow: Int = 400
    }

    /** Starts quickly and settles gently (the standard ease-out-in curve). */
    val bezierPoints: CubicBezierPoints = CubicBezierPoints(0.4f, 0f, 0.2f, 1f)
  }
}
