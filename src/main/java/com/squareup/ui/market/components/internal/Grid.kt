/*
 * Keeps a fixed rows-by-columns grid in one flat row-major list, filled once through the
 * initializer and read with bounds-checked get.
 */
package com.squareup.ui.market.components.internal

/**
 * Allows us to store state for a grid of elements.
 */
internal class Grid<T>(
    val rows: Int,
    val columns: Int,
    initializer: (Int, Int) -> T
) {

  private val cells: ArrayList<T> = ArrayList<T>(rows * columns).also {
    for (i in 0 until (rows * columns)) {
      val (row, column) = toRowAndColumn(i)
      it.add(initializer(row, column))
    }
  }

  /**
   * With 3 columns, index 7 gives row 7 / 3 = 2 and column 7 % 3 = 1.
   */
  private fun toRowAndColumn(index: Int): Pair<Int, Int> {
    val row = index / columns
    val column = index % columns
    return Pair(row, column)
  }

  operator fun get(row: Int, column: Int): T {
    require(row in 0 until rows) { "Row expected to be in [0, $rows). It's $row" }
    require(column in 0 until columns) { "Column expected to be in [0, $columns). It's $column" }
    // Inverse of toRowAndColumn: row 2, column 1 with 3 columns reads index 7.
    return cells[(row * columns) + column]
  }
}
