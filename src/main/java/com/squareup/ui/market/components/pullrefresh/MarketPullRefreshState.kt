package com.squareup.ui.market.components.pullrefresh

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a pull to refresh: how far the indicator has been pulled ([position], in pixels),
 * the distance past which a release starts a refresh ([threshold], in pixels) and whether a
 * refresh is running ([refreshing]). [progress] is the pulled fraction of the threshold, 1 or more
 * once a release would refresh.
 */
@Stable
class MarketPullRefreshState(
  refreshing: Boolean,
  val threshold: Float,
) {
  var refreshing: Boolean by mutableStateOf(refreshing)

  var position: Float by mutableFloatStateOf(0f)

  val progress: Float
    get() = position / threshold
}
