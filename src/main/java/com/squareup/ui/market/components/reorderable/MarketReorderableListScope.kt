/*
 * Collects the entries declared in a reorderable column's content block. items, item and
 * stickyHeader each store an entry descriptor holding key, content type and style. The descriptor
 * maps to a render lambda that wraps the caller's content and builds its ItemScopeProperty, and
 * unreorderable keys are kept in a separate set. The column reads dataList, itemKeys,
 * unreorderableItemKeys and hasHeader only after its content has run.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle

public class MarketReorderableListScope(
  private val style: MarketReorderableColumnStyle
) {

  /**
   * Insertion order is kept, so dataList and itemKeys list entries in declaration order, and that
   * order defines the source indices.
   */
  internal val reorderables =
    LinkedHashMap<ReorderableData, @Composable LazyItemScope.(Boolean, ReorderableListState) -> Unit>()

  internal val unreorderableItemKeys = mutableSetOf<Any>()

  /**
   * Recomputed on each read by scanning all keys.
   */
  internal val hasHeader: Boolean
    get() = reorderables.keys.any {
      it is ReorderableData.StickyHeader
    }

  internal val itemKeys: List<Any>
    get() = dataList.map { it.key() }

  internal val dataList: List<ReorderableData>
    get() = reorderables.map { it.key }

  public fun items(
    count: Int,
    key: (index: Int) -> Any,
    contentType: (index: Int) -> Any? = { null },
    reorderable: Boolean = true,
    itemStyle: (index: Int) -> MarketReorderableColumnItemStyle = { style.itemStyle },
    itemContent: @Composable LazyItemScope.(ItemScopeProperty) -> Unit
  ) {
    // property.index is the position within this call. After two earlier entries, items(3, ...)
    // gives indices 0 to 2 to entries at source positions 2 to 4.
    repeat(count) { index ->
      val key = key.invoke(index)
      reorderables[ReorderableData.Item(key, contentType(index), itemStyle(index))] =
        { isDragTarget, state ->
          itemContent(ItemScopeProperty(key, index, isDragTarget, state))
        }
      if (!reorderable) unreorderableItemKeys.add(key)
    }
  }

  public fun item(
    key: Any,
    contentType: Any? = null,
    reorderable: Boolean = true,
    style: MarketReorderableColumnItemStyle = this.style.itemStyle,
    content: @Composable LazyItemScope.(ItemScopeProperty) -> Unit
  ) {
    // Unlike in items(), this is the entry's overall position, for example 4 when four entries
    // were already registered.
    val index = reorderables.size
    reorderables[ReorderableData.Item(key, contentType, style)] =
      { isDragTarget, state ->
        content(ItemScopeProperty(key, index, isDragTarget, state))
      }
    if (!reorderable) unreorderableItemKeys.add(key)
  }

  public fun stickyHeader(
    key: Any,
    contentType: Any? = null,
    style: MarketReorderableColumnItemStyle = this.style.itemStyle,
    content: @Composable LazyItemScope.() -> Unit
  ) {
    reorderables[ReorderableData.StickyHeader(key, contentType, style)] =
      { _, _ ->
        content()
      }
    // Headers are always marked unreorderable, and their content ignores the drag flag and state.
    unreorderableItemKeys.add(key)
  }
}
