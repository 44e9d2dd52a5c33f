/*
 * Renders a lazy column whose rows can be dragged to reorder them. Each time the lazy content
 * block runs, a fresh MarketReorderableListScope collects the caller's entries. Their keys and
 * unreorderable keys are then pushed into the ReorderableListState. The state's screen-to-source
 * index list decides which source entry is emitted at each screen slot. ReorderableItem draws
 * every row: it lifts and offsets the row whose slot matches the state's drag target and lets the
 * other rows animate into their new places. The caller's merge and reorder callbacks are wrapped
 * and handed to the state as its onMove and onReorder handlers.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowScaffold
import com.squareup.ui.market.components.constrainedItem
import com.squareup.ui.market.components.core.MarketReorderableColumnId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Namespace for the sample row model used by marketReorderableColumnSampleContent.
 */
public object MarketReorderableColumn {

  public data class FakeTextItem(
    val id: Int, val text: String, val isReorderable: Boolean,
  )

}

/**
 * A Market alternative to LazyColumn that allows for drag operations.
 *
 * @param [content] This is the list definition, where you're required to provide us all of the items
 * that should be in the list.
 *
 * @param [onReorder] This function exposes information about the [ReorderResult], which represents
 * the reordering operation that should be applied to your data source.
 *
 * @param [onMerge] This function allows you to do merged operations. It receives the list of
 * screen-to-source indices of the transaction.
 */
@Composable
fun MarketReorderableColumn(
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
  userScrollEnabled: Boolean = true,
  config: MarketReorderableConfig = MarketReorderableConfig(),
  onMerge: ((List<Int>) -> Unit)? = null,
  onReorder: ((ReorderResult) -> Unit)? = null,
  style: MarketReorderableColumnStyle = MarketContext.marketStylesheet().reorderableColumnStyle(),
  content: MarketReorderableListScope.() -> Unit,
) {
  // A null onMerge stays null, so the list state gets no drag-end handler. Otherwise from and to are
  // dropped and only the indices are forwarded.
  val internalOnMerge = onMerge?.let {
    // Remembered per onMerge instance, so the adapter lambda handed to the list state changes only
    // when the caller passes a different onMerge.
    remember(onMerge) { { _: Int, _: Int, indices: List<Int> -> onMerge(indices) } }
  }
  // Always non-null, unlike the merge adapter; with a null onReorder it does nothing. Otherwise it
  // packs its arguments, so (2, 0, [2, 0, 1]) becomes ReorderResult(2, 0, [2, 0, 1]) with the list
  // made immutable.
  val internalOnReorder: (Int, Int, List<Int>) -> Unit = remember(onReorder) {
    { from: Int, to: Int, indices: List<Int> ->
      onReorder?.invoke(ReorderResult(from, to, indices.toImmutableList()))
    }
  }
  // The merge adapter is passed as onMove, and the LazyColumn below reads lazyListState from this
  // object rather than from the state parameter.
  val scrollState = rememberReorderableListState(
    lazyListState = state,
    config = config,
    onMove = internalOnMerge,
    onReorder = internalOnReorder,
  )

  LazyColumn(
    modifier = modifier.marketId(MarketReorderableColumnId),
    state = scrollState.lazyListState,
    userScrollEnabled = userScrollEnabled,
    horizontalAlignment = horizontalAlignment,
  ) {
    // Rebuilt on every run of the lazy content block, so registrations start empty and hold only
    // what content() adds this time.
    val scope = MarketReorderableListScope(
      style = style,
    )
    scope.content()
    // Runs after content() has filled the keys and before listInfo is read below, so the indices
    // used here come after this run's keys were handed over.
    scrollState.updateListInfo(
      itemKeys = scope.itemKeys,
      unreorderableItemKeys = scope.unreorderableItemKeys,
    )
    val reorderables: Map<ReorderableData, @Composable LazyItemScope.(Boolean, ReorderableListState) -> Unit> =
      scope.reorderables
    // Entries in registration order, so a position in this list is a source index.
    val list = scope.dataList

    if (!scope.hasHeader) {
      // Without headers, all entries are emitted through a single items() call
      reorderableItems(
        list = list,
        indices = scrollState.listInfo.screenToSourceIndices,
        state = scrollState,
        reorderablesLookup = { data -> reorderables.getValue(data) },
      )
    } else {
      // With headers, each entry is emitted on its own so sticky headers can be used
      scrollState.listInfo.screenToSourceIndices.forEachIndexed { screenIndex, sourceIndex ->
        val data = list[sourceIndex]
        // The screen slot, not the source index, is passed on so it can be compared with the drag
        // target; with screenToSourceIndices [1, 0, 2], slot 0 renders list[1].
        reorderableItem(
          index = screenIndex,
          data = data,
          state = scrollState,
          content = reorderables.getValue(data),
        )
      }
    }
  }
}

/**
 * Wraps one row in a Box. The row whose screen slot equals the state's drag target is raised,
 * shadowed, given the dragged background and moved by the drag offsets. Every other row animates
 * its placement instead. The content lambda is told whether its row is the drag target.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LazyItemScope.ReorderableItem(
  state: ReorderableListState,
  index: Int,
  style: MarketReorderableColumnItemStyle,
  modifier: Modifier = Modifier,
  content: @Composable LazyItemScope.(
    isDragTarget: Boolean,
    state: ReorderableListState,
  ) -> Unit,
) {
  // index is the screen slot given by the callers below.
  val inDragOperation = index == state.dragTarget.index
  val indicationState = rememberVisualIndicationState()
  val reorderableModifier: Modifier = if (inDragOperation) {
    // Created only while this row is the drag target; it animates toward the style's dragged
    // elevation.
    val elevation by animateDpAsState(
      targetValue = style.draggedElevation.toComposeDp(),
      label = "elevation",
    )

    // zIndex 1 draws the dragged row above its neighbours, which keep the default 0, so the row is
    // not hidden as it passes over them.
    Modifier
      .zIndex(1f)
      .graphicsLayer {
        // The offsets are read inside the graphicsLayer block, so changes to them update the layer
        // without recomposing the row.
        translationY = state.dragTargetVerticalOffset
        translationX = state.dragTargetHorizontalOffset
      }
      .shadow(
        elevation = elevation,
        shape = RoundedCornerShape(style.draggedBackground.borderRadius.toComposeDp()),
      )
      .background(style.draggedBackground, indicationState)
      .padding(
        horizontal = style.draggedHorizontalPadding.toComposeDp(),
        vertical = 0.dp,
      )
  } else {
    // Rows that are not being dragged slide to their new slots when keys change order, which
    // relies on the keys given to item() and items().
    Modifier.animateItemPlacement()
  }
  // Null when the style sets no maximum width.
  val maxWidth = style.maxWidth?.toComposeDp()
  // constrainedItem sits outside the drag modifiers, so the shadow, background and drag padding
  // are applied inside the constrained width.
  val finalModifier =
    modifier
      .constrainedItem(
        maxWidth = maxWidth,
        horizontalPadding = style.horizontalPadding.toComposeDp(),
      )
      .then(reorderableModifier)

  // Box gives its content a BoxScope receiver, so the outer LazyItemScope is passed on explicitly
  // through this@ReorderableItem.
  Box(
    modifier = finalModifier,
    content = { this@ReorderableItem.content(inDragOperation, state) },
  )
}

/**
 * Emits one entry as its own lazy item. Item entries become regular items and StickyHeader entries
 * become sticky headers, and both are drawn by ReorderableItem with the entry's style.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.reorderableItem(
  index: Int,
  data: ReorderableData,
  state: ReorderableListState,
  content: @Composable LazyItemScope.(
    isDragTarget: Boolean,
    state: ReorderableListState,
  ) -> Unit,
) {
  // Using the entry's key lets Compose tie a row's state and placement animation to the entry
  // rather than to its slot.
  val key = data.key()
  val contentType = data.contentType()

  when (data) {
    is ReorderableData.Item -> item(
      key = key,
      contentType = contentType,
      content = {
        ReorderableItem(
          state = state,
          index = index,
          content = content,
          style = data.style,
        )
      },
    )

    is ReorderableData.StickyHeader -> stickyHeader(
      key = key,
      contentType = contentType,
      content = {
        // A header takes an item's box with its own style; it is never dragged.
        ReorderableItem(
          state = state,
          index = index,
          content = content,
          style = data.style,
        )
      },
    )
  }
}

/**
 * Emits every entry with one items() call and maps each screen slot to its source entry through
 * indices, which is read at every slot below list.size. The cast to Item below holds because this
 * path is taken only when no sticky header was registered.
 */
private fun LazyListScope.reorderableItems(
  list: List<ReorderableData>,
  indices: List<Int>,
  state: ReorderableListState,
  reorderablesLookup: (ReorderableData) -> @Composable LazyItemScope.(
    isDragTarget: Boolean,
    state: ReorderableListState,
  ) -> Unit,
) {
  // Keys are looked up through indices, so with indices [2, 0, 1] slot 0 gets list[2].key() and a
  // moved entry keeps its key at its new slot.
  items(
    count = list.size,
    key = { index -> list[indices[index]].key() },
    contentType = { index -> list[indices[index]].contentType() },
    itemContent = { index ->
      val data = list[indices[index]]
      ReorderableItem(
        state = state,
        index = index,
        style = (data as ReorderableData.Item).style,
        content = reorderablesLookup(data),
      )
    },
  )
}

/**
 * Preview of the column with the sample content; the empty list passed in adds no rows.
 */
@Composable
fun MarketReorderableColumnWithUnreorderableSections() {
  PreviewMarketThemes {
    MarketReorderableColumn {
      marketReorderableColumnSampleContent(persistentListOf())
    }
  }
}

/**
 * Registers one row per sample item, keyed by the item's id. Each row's drag handle gets the
 * item's isReorderable flag, while items() is called with its default reorderable value.
 */
fun MarketReorderableListScope.marketReorderableColumnSampleContent(
  initialDataList: ImmutableList<MarketReorderableColumn.FakeTextItem>,
) {
  items(
    initialDataList.size,
    { index -> initialDataList[index].id },
  ) { property ->
    val item = initialDataList[property.index]
    val text = "id=${property.key} - NOT DRAGGABLE"
    // Remembered per property, so the handle keeps the same index lambda until the key, index,
    // drag flag or state changes.
    val onDragHandle = remember(property) { { property.index } }
    MarketRowScaffold(
      modifier = Modifier.fillMaxWidth(),
      trailingAccessory = MarketRow.TrailingAccessory.DragHandle(
        onDragHandle,
        property.state,
        item.isReorderable,
      ),
    ) {
      BasicText(text)
    }
  }
}

/**
 * Exposes the stylesheet's reorderableColumnStyle property as a function, used for the style
 * default of MarketReorderableColumn.
 */
fun MarketStylesheet.reorderableColumnStyle(): MarketReorderableColumnStyle = reorderableColumnStyle
