package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Create a [ReorderableListState] instance that remembers the dragging state
 * while the lazyList is recomposed.
 */
@Composable
public fun rememberReorderableListState(
  lazyListState: LazyListState,
  config: MarketReorderableConfig,
  onMove: ((Int, Int, List<Int>) -> Unit)?,
  onReorder: (Int, Int, List<Int>) -> Unit,
): ReorderableListState {
  val scope = rememberCoroutineScope()
  // State is rebuilt only when config or lazyListState changes; onMove and onReorder lambdas
  // passed later are not picked up until then.
  val state = remember(config, lazyListState) {
    ReorderableListState(
      lazyListState = lazyListState,
      scope = scope,
      reorderThreshold = config.reorderThreshold.value,
      disabledReorderArea = config.disabledReorderArea,
      enableXAxisOffset = config.enableXAxisOffset,
      onMerge = { _, _, _ -> },
      onReorder = onReorder,
      onMove = onMove,
    )
  }

  // Apply the scroll amounts requested by the state to the list.
  LaunchedEffect(state) {
    // Runs until the effect is cancelled, when state changes or leaves composition; receive
    // suspends between requests.
    while (true) {
      val scroll = state.scrollChannel.receive()
      lazyListState.scrollBy(scroll)
    }
  }

  return state
}
