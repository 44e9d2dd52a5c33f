package com.squareup.compose.utilities

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Triggers the same event as [onLoadNextPage] when last item in the list is visible, minus [triggerOffset].
 *
 * @param [initialFirstVisibleItemIndex] The initial scroll position for the underlying [rememberLazyListState].
 * @param [initialFirstVisibleItemScrollOffset] The initial scroll position for the underlying [rememberLazyListState].
 * @param [triggerOffset] Subtracted from the item count of the list to set the threshold for last visible item index
 * that will trigger the [onLoadNextPage] event.
 * @param [onLoadNextPage] Optional function to load the next page of data when the last item of the list is visible.
 */
@Composable
public fun rememberPaginatingLazyListState(
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
    triggerOffset: Int = 0,
    onLoadNextPage: (() -> Unit)? = null
): LazyListState {
  val state = rememberLazyListState(
      initialFirstVisibleItemIndex,
      initialFirstVisibleItemScrollOffset
  )
  // The remember call has no keys, so the triggerOffset captured on first composition is the one
  // used afterwards.
  val isInRangeForPagination = remember {
    derivedStateOf {
      val lastVisibleIndex = state.lastVisibleIndex

      // With 20 items and triggerOffset 5, this is true once index 14 or later is visible. It is
      // false while nothing is laid out (null index), so an empty list never triggers.
      lastVisibleIndex != null && lastVisibleIndex >= (state.itemCount - triggerOffset - 1)
    }
  }

  if (onLoadNextPage != null) {
    // Keyed on the remembered state object, so recomposition does not restart the collector.
    LaunchedEffect(isInRangeForPagination) {
      // onLoadNextPage runs only when this flips from false to true, plus once at launch if
      // already true. It stays silent while the user scrolls within range.
      snapshotFlow { isInRangeForPagination.value }
          .distinctUntilChanged()
          .filter { it }
          .collect { onLoadNextPage() }
    }
  }

  return state
}

/**
 * Triggers the same event as [onLoadNextPage] when last item in the grid is visible, minus [triggerOffset].
 *
 * @param [initialFirstVisibleItemIndex] The initial scroll position for the underlying [rememberLazyGridState].
 * @param [initialFirstVisibleItemScrollOffset] The initial scroll position for the underlying [rememberLazyGridState].
 * @param [triggerOffset] Subtracted from the item count of the grid to set the threshold for last visible item index
 * that will trigger the [onLoadNextPage] event.
 * @param [onLoadNextPage] Optional function to load the next page of data when the last item of the grid is visible.
 */
@Composable
public fun rememberPaginatingLazyGridState(
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
    triggerOffset: Int = 0,
    onLoadNextPage: (() -> Unit)? = null
): LazyGridState {
  val state = rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
  val isInRangeForPagination = remember {
    derivedStateOf {
      val lastVisibleIndex = state.lastVisibleIndex

      // Indexes count grid items, not rows.
      lastVisibleIndex != null && lastVisibleIndex >= (state.itemCount - triggerOffset - 1)
    }
  }

  if (onLoadNextPage != null) {
    LaunchedEffect(isInRangeForPagination) {
      snapshotFlow { isInRangeForPagination.value }
          .distinctUntilChanged()
          .filter { it }
          .collect { onLoadNextPage() }
    }
  }

  return state
}

/**
 * Returns true when every item of the list is visible; an empty list counts as fully visible.
 */
@Composable
public fun LazyListState.allItemsAreVisible(): Boolean {
  // derivedStateOf recomposes callers only when the result flips, not on every scroll frame.
  val isAllVisible = remember {
    derivedStateOf {
      val count = itemCount
      return@derivedStateOf if (count != 0) {
        // Both ends must be visible. With 10 items, this needs first index 0 and last index 9.
        firstVisibleItemIndex == 0 && lastVisibleIndex == (count - 1)
      } else {
        true
      }
    }
  }
  return isAllVisible.value
}

private val LazyListState.lastVisibleIndex: Int?
  get() {
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index
  }
private val LazyListState.itemCount: Int
  get() {
    return layoutInfo.totalItemsCount
  }
private val LazyGridState.lastVisibleIndex: Int?
  get() {
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index
  }
private val LazyGridState.itemCount: Int
  get() {
    return layoutInfo.totalItemsCount
  }
