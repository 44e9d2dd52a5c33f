/*
 * Tags each row child with its column and its order in that column, and returns itself as the
 * parent data the row layout reads.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Provides information to the row layout
 * in how to place items.
 */
internal data class RowData(
  val column: ColumnType,
  val orderInColumn: Int,
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?) = this@RowData

  companion object {
    /**
     * Primary and secondary share the flexible column, and order 0 puts primary above secondary.
     */
    fun primary() = RowData(ColumnType.Flexible, 0)
    fun side() = RowData(ColumnType.Truncatable, 0)
    fun secondary() = RowData(ColumnType.Flexible, 1)
    fun sideSecondary() = RowData(ColumnType.Truncatable, 1)
    fun leading() = RowData(ColumnType.Fixed(0), 0)
    fun trailing() = RowData(ColumnType.Fixed(3), 0)
  }
}
