/*
 * Returns arrow alpha: 1 once pull progress reaches 1, else 0.3 (progress 0.8 gives 0.3).
 */
package com.squareup.ui.market.components.pullrefresh

private class CircularArrowTargetAlphaLambda(
  private val state: MarketPullRefreshState
) : Function0<Float> {
  override fun invoke(): Float {
    return if (state.progress >= 1f) 1f else 0.3f
  }
}
