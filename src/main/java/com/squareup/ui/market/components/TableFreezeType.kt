package com.squareup.ui.market.components

/**
 * Which column of a table stays pinned while the rest of the columns scroll horizontally.
 */
public enum class TableFreezeType {
  /**
   * Explicitly indicating that the first column is to be pinned to the leading edge with horizontal scroll
   * content, while the rest of the columns are free to be scrolled horizontally.
   */
  FIRST_COLUMN,

  /**
   * Explicitly indicating that the last column is to be pinned to the trailing edge with horizontal scroll
   * content, while the rest of the columns are free to be scrolled horizontally.
   */
  LAST_COLUMN
}
