package com.squareup.register.widgets.validation

import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/** Shakes a view sideways a few times, to show that what was typed in it is not valid. */
class ShakeAnimation : TranslateAnimation(0f, SHAKE_DISTANCE_PX, 0f, 0f) {
  init {
    duration = DURATION_MS
    interpolator = CycleInterpolator(CYCLES)
  }

  private companion object {
    const val SHAKE_DISTANCE_PX = 12f
    const val DURATION_MS = 400L
    const val CYCLES = 3f
  }
}
