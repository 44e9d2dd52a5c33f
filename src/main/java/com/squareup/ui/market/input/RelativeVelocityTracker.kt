package com.squareup.ui.market.input

/**
 * Tracks the velocity of a scroll from the deltas it moves by, rather than from absolute
 * positions.
 */
interface RelativeVelocityTracker {
  /** Records a move by [delta] px now. */
  fun delta(delta: Float)

  /** Returns the velocity (px/s) of the moves recorded so far and forgets them. */
  fun reset(): Float
}
