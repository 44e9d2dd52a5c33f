package com.squareup.ui.internal.utils.animations

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.dynamicanimation.animation.FloatValueHolder

/**
 * Simple fling animator on the minimal required Dynamic Animation API.
 *
 * Example usage:
 * startFlingAnimationWith(
 *   endValue = 255,
 *   onUpdate = { _, value, _ -> androidButton.setAlpha(255 - value.toInt()) }
 * )
 */
fun startFlingAnimationWith(
  startVelocity: Float = 1000f,
  startValue: Int = 0,
  endValue: Int,
  onUpdate: (DynamicAnimation<*>, Float, Float) -> Unit
) = FlingAnimation(FloatValueHolder(startValue.toFloat())).apply {
  addUpdateListener { animation, value, velocity -> onUpdate(animation, value, velocity) }
  // The bounds clamp the fling, so it stops at endValue or when friction brings velocity to zero.
  setMinValue(startValue.toFloat())
  setMaxValue(endValue.toFloat())
  setStartVelocity(startVelocity)
  // The animation starts at once. The returned FlingAnimation lets callers cancel it.
  start()
}
