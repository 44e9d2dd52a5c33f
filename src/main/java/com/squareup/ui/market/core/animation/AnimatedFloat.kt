package com.squareup.ui.market.core.animation

import android.animation.ValueAnimator

/**
 * A float that animates to a target over [durationMs], calling [onUpdate] with each new value.
 * [setTo] jumps (stopping any animation), [animateTo] animates from [current].
 */
class AnimatedFloat(
  initialValue: Float,
  private val durationMs: Long,
  private val onUpdate: (Float) -> Unit
) {
  /** The value now. */
  var current: Float = initialValue
    private set

  private var animator: ValueAnimator? = null

  fun setTo(value: Float) {
    animator?.cancel()
    animator = null
    update(value)
  }

  fun animateTo(target: Float) {
    animator?.cancel()
    if (current == target) return
    animator = ValueAnimator.ofFloat(current, target).apply {
      duration = durationMs
      addUpdateListener { update(it.animatedValue as Float) }
      start()
    }
  }

  private fun update(value: Float) {
    current = value
    onUpdate(value)
  }
}
