package com.squareup.ui.market.components.reorderable

import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defines a specific item or sticky header in a reorderable column, with its own key [key],
 * content type [contentType], [style] that'll be applied to the item, optional [depth], and
 * optional list of nested [children].
 */
public sealed class ReorderableData(
  val key: () -> Any,
  val contentType: () -> Any?,
  val style: MarketReorderableColumnItemStyle,
  private val depth: Int = 0,
  private val children: ImmutableList<ReorderableData> = persistentListOf()
) {
  /**
   * Creates a new instance of the same kind; [depth] and [children] are not carried over.
   */
  fun copy(
    key: () -> Any = this.key,
    contentType: (() -> Any?)? = this.contentType,
    style: MarketReorderableColumnItemStyle = this.style,
    depth: Int = this.depth,
    children: List<ReorderableData> = this.children
  ): ReorderableData {
    // The class is sealed, so this when is exhaustive; adding a subclass means adding a branch
    // here or the copy would not compile.
    return when (this) {
      is Item ->
        Item(
          key = key(),
          contentType = contentType?.invoke(),
          style = style
        )
      is StickyHeader ->
        StickyHeader(
          key = key(),
          contentType = contentType?.invoke(),
          style = style
        )
    }
  }

  /**
   * key and contentType hold lambdas, so they print as function objects rather than the values
   * they return.
   */
  override fun toString(): String =
    "ReorderableData(key=$key, contentType=$contentType, style=$style, depth=$depth, children=$children)"

  /**
   * The key given here is captured once, so the key lambda returns this same object on every call.
   */
  public class Item(
    key: Any,
    contentType: Any?,
    style: MarketReorderableColumnItemStyle
  ) : ReorderableData(key = { key }, contentType = { contentType }, style = style)

  public class StickyHeader(
    key: Any,
    contentType: Any?,
    style: MarketReorderableColumnItemStyle
  ) : ReorderableData(key = { key }, contentType = { contentType }, style = style)
}
