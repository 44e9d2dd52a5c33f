package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * The information of a target, including the lazyListItemInfo and the ReorderTarget type.
 */
internal sealed class ReorderableTargetInfo(
  info: LazyListItemInfo
) : LazyListItemInfo by info {

  /**
   * Reorder target.
   */
  data class ReorderTargetInfo(
    val itemInfo: LazyListItemInfo
  ) : ReorderableTargetInfo(itemInfo)

  /**
   * Merge target.
   */
  data class MergeTargetInfo(
    val itemInfo: LazyListItemInfo,
    val depth: Int
  ) : ReorderableTargetInfo(itemInfo)

  /**
   * Bound target.
   */
  data class BoundTargetInfo(
    val itemInfo: LazyListItemInfo
  ) : ReorderableTargetInfo(itemInfo)
}
