package com.squareup.ui.market.input

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Implementation of [MarketHeaderScrollState].
 */
internal class MarketHeaderScrollStateImpl() : MarketHeaderScrollState {

  /**
   * This starts unbounded until setConstraints coerces it into range.
   */
  var height: Float by mutableStateOf(Float.MAX_VALUE)
    private set

  // The setter stays private so this class exposes only the read value.
  var isAtTop: Boolean by mutableStateOf(true)
    private set

  private var maxHeight: Float by mutableStateOf(2.1474836E9f)
  private var minHeight: Float by mutableStateOf(0f)

  private constructor(
    height: Float,
    atTop: Boolean,
    maxHeight: Float,
    minHeight: Float
  ) : this() {
    this.height = height
    this.isAtTop = atTop
    this.maxHeight = maxHeight
    this.minHeight = minHeight
  }

  /**
   * The delta is clamped so height stays within [minHeight, maxHeight]. Example: height 100, min
   * 40, delta -80 consumes -60 and leaves 40. Any unconsumed remainder goes back to the caller.
   */
  private val scrollableState = ScrollableState {
    val difference = if (it < 0) {
      // scroll mode, consume only to stop height at min height
      Math.max(minHeight - height, it)
    } else {
      // scroll mode, consume only to stop height at max height
      Math.min(maxHeight - height, it)
    }

    if (difference != 0f) {
      // We are scrolling, mark it
      height += difference

      // Once collapsed fully to minHeight, the header no longer counts as at top.
      isAtTop = height != minHeight
    } else if (it < 0) {
      // A negative delta with no room left means the header is already at minHeight.
      isAtTop = false
    } else if (0 < it) {
      // If we are reaching this code section, we are at the top of the list and pulling
      // down with delta positive and scroll minimum being zero.
      isAtTop = true
    }

    difference
  }

  override suspend fun fling(flingBehavior: FlingBehavior, availableVelocity: Float): Float {
    var velocity = availableVelocity
    scroll {
      with(flingBehavior) {
        // performFling returns the unconsumed velocity, which is passed back to the caller.
        velocity = performFling(availableVelocity)
      }
    }
    return velocity
  }

  override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

  override val isScrollInProgress: Boolean
    get() = scrollableState.isScrollInProgress

  override suspend fun scroll(
    scrollPriority: MutatePriority,
    block: suspend ScrollScope.() -> Unit
  ) = scrollableState.scroll(scrollPriority = scrollPriority, block = block)

  /**
   * Min is applied before max, so if minHeight exceeds maxHeight, max wins. Example: min 50, max
   * 30, height 10 gives 50, then 30.
   */
  internal fun setConstraints(
    minHeight: Float = 0f,
    maxHeight: Float = Float.MAX_VALUE
  ) {
    this.minHeight = minHeight
    height = height.coerceAtLeast(minHeight)
    this.maxHeight = maxHeight
    height = height.coerceAtMost(maxHeight)
  }

  companion object {
    /**
     * restore reads by index, so it must match the save order.
     */
    val HeaderStateSaver: Saver<MarketHeaderScrollStateImpl, Any> =
      listSaver<MarketHeaderScrollStateImpl, Comparable<*>>(
        save = {
          listOf(
            it.height,
            it.isAtTop,
            it.maxHeight,
            it.minHeight
          )
        },
        restore = {
          MarketHeaderScrollStateImpl(
            height = it[0] as Float,
            atTop = it[1] as Boolean,
            maxHeight = it[2] as Float,
            minHeight = it[3] as Float
          )
        }
      )
  }
}
