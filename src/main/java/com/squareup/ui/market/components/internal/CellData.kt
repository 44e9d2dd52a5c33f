/*
 * Holds a grid cell's row, column and spans, and passes itself to the parent layout as parent
 * data.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal data class CellData(
  val row: Int,
  val column: Int,
  val rowSpan: Int = 1,
  val colSpan: Int = 1,
) : ParentDataModifier {
  /**
   * Half-open ranges: column 2 with colSpan 3 covers columns 2, 3 and 4.
   */
  val columnsUsed get() = column until (column + colSpan)
  val rowsUsed get() = row until (row + rowSpan)

  /** Returns true if this cell fits within [rows]x[columns]. */
  internal fun fitsIn(
    rows: Int,
    columns: Int
  ): Boolean {
    return ((row + rowSpan) <= rows) && ((column + colSpan) <= columns)
  }

  /**
   * Ignores any incoming parent data and returns this cell in its place.
   */
  override fun Density.modifyParentData(parentData: Any?) = this@CellData
}
