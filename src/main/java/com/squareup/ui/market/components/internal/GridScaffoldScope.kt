package com.squareup.ui.market.components.internal

import androidx.compose.ui.Modifier

/**
 * Scope for the children of a grid layout made out of equal size cells.
 *
 * Every child is responsible for defining the size of their own cells. This is achieved with the
 * [cell] modifier.
 *
 * The layout forces the size of its children to exactly fill the cells they cover.
 *
 * @see GridScaffoldMeasurePolicy.measure
 */
object GridScaffoldScope {
  /**
   * Attaches a [CellData] to define the size in grid units of the current child.
   *
   * @param row defines the row within the parent layout where this child's range starts.
   * @param column defines the column within the parent layout where this child's range starts.
   * @param rowSpan defines the number of rows this child covers to the bottom.
   * @param colSpan defines the number of columns this child covers to the right.
   */
  internal fun Modifier.cell(
    row: Int,
    column: Int,
    rowSpan: Int = 1,
    colSpan: Int = 1
  ) = this then CellData(row, column, rowSpan, colSpan)
}
