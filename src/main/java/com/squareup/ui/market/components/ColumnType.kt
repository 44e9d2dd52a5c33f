package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable

/**
 * Fixed accepts any index, so it can equal Flexible's 1 or Truncatable's 2.
 */
@Immutable
internal sealed class ColumnType(val index: Int) {
  /**
   * A fixed column whose index is [columnIndex].
   */
  data class Fixed(val columnIndex: Int) : ColumnType(index = columnIndex)

  /**
   * A flexible column.
   *
   * Index 1.
   */
  object Flexible : ColumnType(index = 1)

  /**
   * A truncatable column.
   *
   * Index 2.
   */
  object Truncatable : ColumnType(index = 2)

  companion object
}
