package com.squareup.ui.market.input

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState

/**
 * The scroll state of a collapsing header: scrolling changes the header's height, and a fling
 * goes on collapsing or expanding it.
 */
interface MarketHeaderScrollState : ScrollableState {
  /**
   * Flings the header with [availableVelocity] (px/s) by [flingBehavior]; returns the velocity the
   * header did not consume.
   */
  suspend fun fling(flingBehavior: FlingBehavior, availableVelocity: Float): Float
}
