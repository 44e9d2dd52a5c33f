package com.squareup.ui.market.input

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * This class handles 2 scenarios:
 *
 * 1. When a nested scroll container is not overscrolled, this class implements nested scrolling
 * by either expanding or collapsing the MarketHeaderLayout accordingly.
 * 2. When a nested scroll child is overscrolled, this class flings the MarketHeaderLayout as
 * appropriate if the fling series is started while the child is overscrolled.
 *
 * Scenario 2, also known as "condensing toolbar", relies on the physics in the current
 * [FlingBehavior].
 */
internal class MarketHeaderContainerNestedScrollConnection(
  private val headerScrollState: MarketHeaderScrollState,
  private val flingBehavior: FlingBehavior,
  private val tracker: RelativeVelocityTracker = RelativeVelocityTrackerImpl(),
) : NestedScrollConnection {

  override suspend fun onPostFling(
    consumed: Velocity,
    available: Velocity
  ): Velocity {
    // fling returns the velocity it left over, so the difference is the amount the header
    // consumed.
    val fling = headerScrollState.fling(flingBehavior, available.y)
    return available.copy(
      y = available.y - fling
    )
  }

  /**
   * Downward (positive) leftovers expand the header only after the child has consumed what it
   * could.
   */
  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset {
    val y = available.y

    return Offset(
      x = 0f,
      y = if (y > 0) headerScrollState.dispatchRawDelta(y) else 0f
    )
  }

  /**
   * Resetting drops the finished gesture's samples. The tracked velocity is subtracted from the
   * available y velocity.
   */
  override suspend fun onPreFling(available: Velocity): Velocity {
    val fling = tracker.reset()
    return available.copy(
      y = available.y - fling
    )
  }

  /**
   * Every pre-scroll delta is recorded for the fling velocity. Upward (negative) deltas collapse
   * the header before the child scrolls, and the header takes only what it can.
   */
  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    val y = available.y
    tracker.delta(y)
    return Offset(
      x = 0f,
      y = if (y < 0) headerScrollState.dispatchRawDelta(y) else 0f
    )
  }
}
