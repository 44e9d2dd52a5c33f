/*
 * Tracks a drag-to-reorder gesture over a Compose lazy list and turns pointer movement into index
 * swaps, merge targets and auto-scroll requests. onDragStart finds the visible item with the given
 * key and records it. Each onDrag adds the pointer delta and asks findTargetOrNull whether the
 * dragged item has passed or overlaps a neighbour. A pass swaps indices in listInfo and reports
 * onReorder; an overlap records mergeTarget. onDragEnd reports the merge and the overall from/to
 * indices, then resets to placeHolder. Over-scroll amounts go through scrollChannel, which
 * rememberReorderableListState drains into scrollBy.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

public class ReorderableListState(
  internal val lazyListState: LazyListState,
  private val scope: CoroutineScope,
  private val reorderThreshold: Float,
  private val disabledReorderArea: ImmutableList<IntRange>,
  private val enableXAxisOffset: Boolean,
  private val onMerge: (fromIndex: Int, toIndex: Int, depth: Int) -> Unit,
  private val onReorder: (fromIndex: Int, toIndex: Int, items: List<Int>) -> Unit,
  private val onReorderEnd: ((fromIndex: Int, toIndex: Int, items: List<Int>) -> Unit)?,
) {
  /**
   * Maps screen positions to source indices; each reorder swaps two entries, and
   * screenToSourceIndices is handed to both callbacks.
   */
  internal val listInfo: ReorderableListInfo by mutableStateOf(ReorderableListInfo())

  /**
   * The channel is created with no capacity argument, so trySend only succeeds while the collector
   * is suspended in receive; otherwise the scroll request is dropped.
   */
  internal val scrollChannel: Channel<Float> = Channel()

  // offset of the dragged item at drag start
  // this is changed at drag start and drag end
  private val initialItemOffset: MutableState<Int> = mutableStateOf(0)

  /**
   * While no drag is active this holds placeHolder, whose index -1 matches no visible item, and
   * onDrag returns at once.
   */
  internal var dragTarget: LazyListItemInfo by mutableStateOf(placeHolder)
    private set
  /**
   * Keeps the item where the drag began, so onReorderEnd reports the original index even after
   * dragTarget has moved through several swaps.
   */
  private val dragStartItem: MutableState<LazyListItemInfo> = mutableStateOf(placeHolder)
  internal var mergeTarget: LazyListItemInfo by mutableStateOf(placeHolder)
    private set

  /**
   * Only the visible items at index ±1 of the dragged one. If a neighbour is scrolled out of view
   * it cannot become a target.
   */
  private val reorderTargetItemsInfo by derivedStateOf {
    lazyListState.layoutInfo.visibleItemsInfo
      .filter { it.index == dragTarget.index + 1 || it.index == dragTarget.index - 1 }
  }

  // tracks drag offset since the start of the drag
  private val accumulatedDragOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)

  /**
   * Gets the horizontal drag offset for the item that is currently being dragged.
   */
  internal val dragTargetHorizontalOffset: Float
    get() = if (!enableXAxisOffset) {
      0f
    } else {
      val item = findDragTargetItem()

      // Horizontal offset is the raw accumulated x, but only while the dragged item is laid out.
      item?.let { accumulatedDragOffset.value.x } ?: 0f
    }

  /**
   * Gets the vertical drag offset for the item that is currently being dragged.
   */
  internal val dragTargetVerticalOffset: Float
    get() {
      val item = findDragTargetItem() ?: return 0f
      // Example: the item starts at offset 100 and the pointer moves 30 down, so the result is 30.
      // After a swap the list places the item at 160, so the result is 30 + 100 - 160 = -30 and it
      // is still drawn at 130.
      return accumulatedDragOffset.value.y + initialItemOffset.value - item.offset
    }

  private fun dispatchOverScroll(target: LazyListItemInfo) {
    // The start offset passed in is where the item is drawn, not where the list laid it out.
    target.calculateOverScroll(
      itemStartOffset = target.offset + dragTargetVerticalOffset,
      dragDelta = accumulatedDragOffset.value.y,
      viewportStart = lazyListState.layoutInfo.viewportStartOffset,
      viewportEnd = lazyListState.layoutInfo.viewportEndOffset
    )?.let {
      scrollChannel.trySend(it)
    }
  }

  private fun findDragTargetItem(): LazyListItemInfo? {
    return lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == dragTarget.index }
  }

  internal fun onDrag(offset: Offset) {
    if (dragTarget == placeHolder) {
      return
    }

    // Accumulated before the visibility check, so the pointer position is kept even while the item
    // is off screen.
    accumulatedDragOffset.value += offset

    val curDragTargetInfo = findDragTargetItem() ?: return

    val targetInfo = curDragTargetInfo.findTargetOrNull(
      reorderTargetItemsInfo = reorderTargetItemsInfo,
      currentOffset = curDragTargetInfo.offset + dragTargetVerticalOffset,
      reorderThreshold = reorderThreshold,
      disabledReorderArea = disabledReorderArea,
      unreorderableItemKeys = listInfo.getUnreorderableItemKeys()
    )

    when (targetInfo) {
      is ReorderableTargetInfo.MergeTargetInfo -> mergeTarget = targetInfo
      is ReorderableTargetInfo.ReorderTargetInfo -> {
        val fromIndex = curDragTargetInfo.index
        val toIndex = targetInfo.index
        // Swapped before onReorder so the callback sees the updated mapping.
        listInfo.swapSourceIndices(fromIndex, toIndex)
        onReorder(fromIndex, toIndex, listInfo.screenToSourceIndices)
        dragTarget = targetInfo

        // merge is incompatible with re-order
        mergeTarget = placeHolder

        // True when either swapped index is the first visible one. Scrolling to the current index
        // and offset then holds the viewport at that position instead of following the moved item.
        val isAddedOrRemovedOrReOrdered = !(targetInfo.index != lazyListState.firstVisibleItemIndex &&
          curDragTargetInfo.index != lazyListState.firstVisibleItemIndex)

        scope.launch {
          if (isAddedOrRemovedOrReOrdered) {
            lazyListState.scrollToItem(
              lazyListState.firstVisibleItemIndex,
              lazyListState.firstVisibleItemScrollOffset
            )
          }
        }

        // No over-scroll is dispatched on the frame a swap happens.
        return
      }
      is ReorderableTargetInfo.BoundTargetInfo -> {
        // The neighbour lies in a disabled area: no swap, no merge and no auto-scroll.
        mergeTarget = placeHolder
        return
      }

      // Both a merge and no target fall through to over-scroll handling.
      null -> mergeTarget = placeHolder
      else -> return
    }

    dispatchOverScroll(target = curDragTargetInfo)
  }

  internal fun onDragEnd() {
    val merge = mergeTarget

    // Only the last recorded target counts, and any later swap or bound clears it.
    if (merge is ReorderableTargetInfo.MergeTargetInfo) {
      onMerge(dragTarget.index, merge.index, merge.depth)
    }

    // Fires on cancel as well. fromIndex equals toIndex when nothing was swapped.
    onReorderEnd?.invoke(dragStartItem.value.index, dragTarget.index, listInfo.screenToSourceIndices)
    dragStartItem.value = placeHolder
    dragTarget = placeHolder
    mergeTarget = placeHolder
    accumulatedDragOffset.value = Offset.Zero
    initialItemOffset.value = 0
  }

  /**
   * Returns false when no visible item has this key, leaving the state idle so later onDrag calls
   * do nothing.
   */
  internal fun onDragStart(key: Any): Boolean {
    lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
      item.key == key
    }?.also {
      dragStartItem.value = it
      dragTarget = it
      // initialize with current offset of an item
      initialItemOffset.value = it.offset

      return true
    }

    return false
  }

  /**
   * Cancel is handled exactly like a normal end, including onMerge and onReorderEnd.
   */
  internal fun onDragCancel() {
    onDragEnd()
  }

  /**
   * Updates the item keys and the unreorderable item keys of the list.
   */
  internal fun updateListInfo(itemKeys: List<Any>, unreorderableItemKeys: Set<Any>) {
    listInfo.updateItemKeys(itemKeys)
    listInfo.updateUnreorderableItemKeys(unreorderableItemKeys)
  }

  public companion object {
    /**
     * An instance with no-op callbacks, no reorder-disabled areas and threshold 1.
     */
    internal val FAKE: ReorderableListState =
      ReorderableListState(
        lazyListState = LazyListState(-1, -1),
        scope = CoroutineScope(context = Dispatchers.Main),
        reorderThreshold = 1f,
        disabledReorderArea = persistentListOf(),
        enableXAxisOffset = true,
        onMerge = { _, _, _ -> },
        onReorder = { _, _, _ -> },
        onReorderEnd = null,
      )

    /**
     * A sentinel compared by identity. Its index -1 and size 0 make it match nothing.
     */
    internal val placeHolder = object : LazyListItemInfo {
      override val index: Int = -1
      override val size: Int = 0
      override val offset: Int = 0
      override val key: Any = -1
    }

    internal fun LazyListItemInfo.calculateOverScroll(
      itemStartOffset: Float,
      dragDelta: Float,
      viewportStart: Int,
      viewportEnd: Int,
    ): Float? {
      val itemStartWithOverScroll: Float = when {
        // The size term reduces to size / 2, so this is the item's midpoint minus the viewport
        // edge. Direction comes from the total drag, not the last delta. Example: start 900, size
        // 100, end edge 920, so 900 + 50 - 920 = 30 px of scroll.
        dragDelta > 0f -> itemStartOffset + (size + itemStartOffset - itemStartOffset) / 2f - viewportEnd
        dragDelta < 0f -> itemStartOffset + (size + itemStartOffset - itemStartOffset) / 2f - viewportStart
        else -> return null
      }

      return if (dragDelta > 0f) {
        // A midpoint still inside the viewport yields a negative value when dragging down, and
        // that is clamped to 0.
        itemStartWithOverScroll.coerceAtLeast(0f)
      } else {
        itemStartWithOverScroll.coerceAtMost(0f)
      }
    }

    internal fun LazyListItemInfo.findTargetOrNull(
      reorderTargetItemsInfo: List<LazyListItemInfo>,
      currentOffset: Float,
      reorderThreshold: Float = 1.0f,
      disabledReorderArea: List<IntRange> = emptyList(),
      unreorderableItemKeys: Set<Any> = emptySet()
    ): ReorderableTargetInfo? {
      // The dragged item spans currentOffset..end using its drawn position.
      val end = currentOffset + size
      val middle = currentOffset + (end - currentOffset) / 2
      val distance = size

      for (item in reorderTargetItemsInfo) {
        // The item itself and neighbours whose keys are unreorderable are skipped.
        if (item.index == index || unreorderableItemKeys.contains(item.key)) {
          continue
        }

        val down = item.index > index
        val itemStart = item.offset.toFloat()
        val itemEnd = itemStart + item.size
        // the dragged item has fully passed the neighbour
        val passed = if (down) itemEnd - end <= 0f else itemStart - currentOffset >= 0f
        if (passed) {
          if (disabledReorderArea.any { it.contains(item.index) }) {
            return ReorderableTargetInfo.BoundTargetInfo(item)
          }

          return ReorderableTargetInfo.ReorderTargetInfo(item)
        }

        // The smaller item's midpoint must fall inside the larger one. Depth is always 1 here.
        val isMerge = if (distance <= item.size) {
          middle in itemStart..itemEnd
        } else {
          val itemMiddle = itemStart + (itemEnd - itemStart) / 2f
          itemMiddle in currentOffset..end
        }

        if (isMerge) {
          return ReorderableTargetInfo.MergeTargetInfo(item, depth = 1)
        }
      }

      return null
    }
  }
}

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
  // Recreated only when config or lazyListState changes. The callbacks kept are the ones from the
  // composition that created it.
  val state = remember(config, lazyListState) {
    ReorderableListState(
      lazyListState = lazyListState,
      scope = scope,
      reorderThreshold = config.reorderThreshold.value,
      disabledReorderArea = config.disabledReorderArea,
      enableXAxisOffset = config.enableXAxisOffset,
      onMerge = { _, _, _ -> },
      onReorder = onReorder,
      onReorderEnd = onMove,
    )
  }

  // Apply the scroll amounts requested by the state to the list.
  LaunchedEffect(state) {
    // Suspends on receive between requests and is cancelled when state changes or the composable
    // leaves composition.
    while (true) {
      val scroll = state.scrollChannel.receive()
      lazyListState.scrollBy(scroll)
    }
  }

  return state
}
