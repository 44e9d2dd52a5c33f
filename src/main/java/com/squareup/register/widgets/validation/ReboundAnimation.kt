package com.squareup.register.widgets.validation

import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation

/**
 * Moves a view sideways by [offsetPx] at once and lets it spring back to its place, to show a
 * choice that can't be made.
 */
class ReboundAnimation(offsetPx: Float) : TranslateAnimation(offsetPx, 0f, 0f, 0f) {
  init {
    duration = DURATION_MS
    interpolator = OvershootInterpolator()
  }

  private companion object {
    const val DURATION_MS = 300L
  }
}
