package com.squareup.register.widgets

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/** Animations shared by the register's views. */
object Animations {
  private const val DEFAULT_PULSE_SCALE = 0.1f
  private const val DEFAULT_PULSE_DURATION_MS = 300

  /**
   * A pulse: the view grows by [scale] (0.1 is 10%) around its center and shrinks back, over
   * [durationMs] in all.
   */
  @JvmStatic
  @JvmOverloads
  fun buildPulseAnimation(
    scale: Float = DEFAULT_PULSE_SCALE,
    durationMs: Int = DEFAULT_PULSE_DURATION_MS
  ): Animation = ScaleAnimation(
    1f, 1f + scale, 1f, 1f + scale,
    Animation.RELATIVE_TO_SELF, 0.5f,
    Animation.RELATIVE_TO_SELF, 0.5f
  ).apply {
    duration = durationMs / 2L
    repeatCount = 1
    repeatMode = Animation.REVERSE
  }
}
