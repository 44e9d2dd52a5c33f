/*
 * Describes a table column through its type, measured size and intrinsic widths, a measure step
 * for a chosen width, and placement at a given position.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Placeable

internal interface ColumnData {
  val columnType: ColumnType
  val measuredWidth: Int
  val measuredHeight: Int
  val minIntrinsicWidth: Int
  val maxIntrinsicWidth: Int
  fun measure(width: Int)
  fun placeMeasuredColumn(
    top: Int,
    start: Int,
    verticalSpacing: Int,
    scope: Placeable.PlacementScope
  )
}
