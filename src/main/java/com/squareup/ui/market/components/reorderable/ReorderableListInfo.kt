package com.squareup.ui.market.components.reorderable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Keeps the state of a reorderable list.
 */
internal class ReorderableListInfo {
  /**
   * A [MutableList] whose indices are the screen indexes of each item, and
   * values are the "source" (i.e. non-reordered) indices. For example, if index 0 contains value 3,
   * that indicates that the fourth source item is now displayed in the first position.
   */
  internal val screenToSourceIndices: SnapshotStateList<Int> = mutableStateListOf()

  private val itemKeys: MutableState<List<Any>> = mutableStateOf(listOf())

  private val unreorderableItemKeys: MutableState<Set<Any>> = mutableStateOf(setOf())

  internal fun updateItemKeys(newKeys: List<Any>) {
    // Replacing the keys resets the mapping to identity, dropping any reordering. For example,
    // three new keys give [0, 1, 2]. Equal keys keep the current order, and empty keys give an
    // empty mapping.
    if (newKeys != getItemKeys()) {
      itemKeys.value = newKeys
      screenToSourceIndices.clear()
      screenToSourceIndices.addAll(newKeys.indices)
    }
  }

  internal fun updateUnreorderableItemKeys(newKeys: Set<Any>) {
    if (newKeys != getUnreorderableItemKeys()) {
      unreorderableItemKeys.value = newKeys
    }
  }

  internal fun getItemKeys(): List<Any> {
    return itemKeys.value
  }

  internal fun getUnreorderableItemKeys(): Set<Any> {
    return unreorderableItemKeys.value
  }

  /**
   * Swaps values of screenToSourceIndices at [index1] and [index2].
   */
  internal fun swapSourceIndices(index1: Int, index2: Int) {
    // Both indices must be within the list's bounds. Swapping 0 and 2 in [0, 1, 2] gives [2, 1,
    // 0].
    val temp = screenToSourceIndices[index1]
    screenToSourceIndices[index1] = screenToSourceIndices[index2]
    screenToSourceIndices[index2] = temp
  }
}
