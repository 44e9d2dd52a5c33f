/*
 * Sums vertical scroll deltas into a running position, samples it with uptime in a
 * VelocityTracker, and on reset returns the vertical velocity and clears both.
 */
package com.squareup.ui.market.input

import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class RelativeVelocityTrackerImpl: RelativeVelocityTracker {
  private var position: Float? = null
  private val velocityTracker = VelocityTracker()

  override fun delta(delta: Float) {
    // After reset the sum restarts at zero, so deltas -5 then -3 record positions -5 and -8.
    val newPosition = (position ?: 0f) + delta
    velocityTracker.addPosition(SystemClock.uptimeMillis(), Offset(0f, newPosition))
    position = newPosition
  }

  override fun reset(): Float {
    position = null

    val velocity = velocityTracker.calculateVelocity()
    velocityTracker.resetTracking()

    return velocity.y
  }
}
