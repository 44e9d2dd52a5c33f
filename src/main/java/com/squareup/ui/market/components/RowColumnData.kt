/*
 * Measures and stacks one column's children: measure sorts them by their RowData order and
 * measures each at one fixed width, and the size values and placement read those results. So
 * measure must run first, and each lazy value is computed once and then cached.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal data class RowColumnData(
  override val columnType: ColumnType,
  val measurables: List<Measurable>,
  val horizontalSpacing: Int,
  val verticalSpacing: Int,
  val constraints: Constraints,
) : ColumnData {
  override val maxIntrinsicWidth by lazy {
    measurables.maxOf { it.maxIntrinsicWidth(constraints.maxHeight) }
  }

  override val minIntrinsicWidth: Int by lazy {
    measurables.maxOf { it.minIntrinsicWidth(constraints.maxHeight) }
  }

  private lateinit var orderedPlaceables: List<Placeable>

  override val measuredHeight: Int by lazy {
    val height = orderedPlaceables.sumOf { it.height }
    // Spacing falls only between items: heights 10, 20 and 30 with spacing 8 give 60 + 16 = 76.
    val totalVerticalSpacing = (orderedPlaceables.size - 1) * verticalSpacing
    height + totalVerticalSpacing
  }

  override val measuredWidth: Int by lazy {
    orderedPlaceables.maxOf { it.width }
  }

  override fun measure(
    width: Int,
  ) {
    val tightWidth = constraints.copy(minWidth = width, maxWidth = width, minHeight = 0)
    // Each child needs RowData as its parent data, or this line throws; a lower orderInColumn is
    // placed higher.
    orderedPlaceables = measurables.sortedBy { (it.parentData as RowData?)!!.orderInColumn }
      .map { it.measure(tightWidth) }
  }

  override fun placeMeasuredColumn(
    top: Int,
    start: Int,
    verticalSpacing: Int,
    scope: Placeable.PlacementScope,
  ) {
    var y = top
    orderedPlaceables.forEach { placeable ->
      with(scope) { placeable.placeRelative(start, y) }
      y += placeable.height + verticalSpacing
    }
  }
}
