package com.squareup.ui.market.modifiers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A nested scroll connection used by pull-to-refresh.
 *
 * When [enabled], vertical drag deltas are passed to [onPull]: downward ones after the content has
 * scrolled (via [onPostScroll]) and upward ones before it (via [onPreScroll]). The vertical fling
 * velocity is passed to [onRelease] before the content flings.
 */
private class PullRefreshNestedScrollConnection(
  private val onPull: (offset: Float) -> Float,
  private val onRelease: suspend (velocity: Float) -> Float,
  private val enabled: Boolean
) : NestedScrollConnection {

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset = when {
    // Only finger drags pull. Scrolling from a fling never moves the indicator.
    !enabled -> Offset.Zero
    source != NestedScrollSource.Drag -> Offset.Zero
    // Only downward motion left over after the content has scrolled reaches onPull, so pulling
    // starts once the content can't scroll further up.
    available.y > 0 -> Offset(x = 0f, y = onPull(available.y))
    else -> Offset.Zero
  }

  /**
   * The x velocity is never consumed, and y reports whatever onRelease consumed.
   */
  override suspend fun onPreFling(available: Velocity): Velocity =
    Velocity(x = 0f, y = onRelease(available.y))

  override fun onPreScroll(
    available: Offset,
    source: NestedScrollSource
  ): Offset = when {
    !enabled -> Offset.Zero
    source != NestedScrollSource.Drag -> Offset.Zero
    // Upward motion goes to onPull before the content scrolls, so the indicator retracts before
    // the list moves.
    available.y < 0 -> Offset(x = 0f, y = onPull(available.y))
    else -> Offset.Zero
  }
}
