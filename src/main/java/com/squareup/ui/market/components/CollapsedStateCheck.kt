package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyListState

/**
 * True once the list has scrolled past its first item or beyond [scrollThreshold] within it,
 * i.e. when the collapsed state should be shown.
 */
internal class CollapsedStateCheck(
  private val listState: LazyListState,
  private val scrollThreshold: Float
) : () -> Boolean {
  /**
   * Past the first item it counts as collapsed regardless of offset; an offset equal to the
   * threshold doesn't.
   */
  override fun invoke() = listState.firstVisibleItemIndex != 0 ||
    listState.firstVisibleItemScrollOffset > scrollThreshold
}
