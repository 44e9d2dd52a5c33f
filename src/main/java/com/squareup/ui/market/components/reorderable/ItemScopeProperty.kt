/*
 * Bundles the key, index, drag-target flag and list state handed to each row's content.
 */
package com.squareup.ui.market.components.reorderable

public data class ItemScopeProperty(
  public val key: Any,
  public val index: Int,
  public val isDragTarget: Boolean,
  public val state: ReorderableListState
)
