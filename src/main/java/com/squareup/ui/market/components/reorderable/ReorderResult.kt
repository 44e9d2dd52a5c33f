package com.squareup.ui.market.components.reorderable

import kotlinx.collections.immutable.ImmutableList

/**
 * Information about a reordering that has completed.
 *
 * @property fromIndex The source index this item was moved from.
 * @property toIndex The new index this item was moved to.
 * @property screenToSourceIndices A [List] whose indices are the screen indices of each item, and
 * values are the "source" (i.e. non-reordered) indices. For example, if index 0 contains value 3,
 * that indicates that the fourth source item is now displayed in the first position.
 */
public data class ReorderResult(
  val fromIndex: Int,
  val toIndex: Int,
  val screenToSourceIndices: ImmutableList<Int>
)
