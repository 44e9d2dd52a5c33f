/*
 * Lays out children on a grid of equal cells separated by fixed-size dividers, with each child
 * filling exactly the cells it covers. measure first settles the layout size, from fixed
 * constraints or from the intrinsic width and height. It then splits that size into cell sizes
 * with extractCellSizeFor, builds rounded pixel bounds for every cell and measures each child to
 * its span. Intrinsic queries go through intrinsicWidth and intrinsicHeight, which find the widest
 * column or tallest row and rebuild a total with composeSizeFor.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Holds only the immutable grid shape, so one instance can serve every measure and intrinsic call
 * without carrying state between them.
 */
internal class GridScaffoldMeasurePolicy(
  val rows: Int,
  val columns: Int,
  val dividerSize: Size
) : MeasurePolicy {
  /**
   * Both counts must be positive or construction throws IllegalArgumentException; this also keeps
   * the per-row and per-column size arrays non-empty, so their maxOrNull() is never null.
   */
  init {
    require(rows > 0) { "Rows expected to be positive." }
    require(columns > 0) { "Columns expected to be positive." }
  }

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Fixed constraints are used as they are; otherwise the grid computes its own intrinsic size
    // against the opposite max constraint and clamps it into range.
    val size = IntSize(
      width = if (constraints.hasFixedWidth) {
        constraints.maxWidth
      } else {
        constraints.constrainWidth(intrinsicWidth(measurables, constraints.maxHeight))
      },
      height = if (constraints.hasFixedHeight) {
        constraints.maxHeight
      } else {
        constraints.constrainHeight(intrinsicHeight(measurables, constraints.maxWidth))
      }
    )

    // Calculate cell sizes.
    val cellSize =
      Size(
        width = extractCellSizeFor(total = size.width, dividerSize = dividerSize.width, cells = columns),
        height = extractCellSizeFor(total = size.height, dividerSize = dividerSize.height, cells = rows)
      )

    // Calculate cell coordinates, then snap each cell's bounds to whole pixels.
    val coordinates = Grid(rows, columns) { row: Int, column: Int ->
      val offset =
        Offset(
          x = (cellSize.width + dividerSize.width) * column,
          y = (cellSize.height + dividerSize.height) * row
        )
      // The cell at row r and column c starts after r cells plus r dividers; with width 100,
      // divider 1 and 3 columns, cell width is 98 / 3 ≈ 32.67, so column 1 spans about 33.67 to
      // 66.33.
      Rect(offset, Offset(x = offset.x + cellSize.width, y = offset.y + cellSize.height))
    }.map {
      // Each edge is rounded on its own, so the example above gives column 1 the pixels 34 to 66,
      // and gaps between cells can differ by one pixel.
      IntRect(
        left = it.left.roundToInt(),
        top = it.top.roundToInt(),
        right = it.right.roundToInt(),
        bottom = it.bottom.roundToInt()
      )
    }

    // Measure each of the provided measurables.
    val placeables = measurables.mapTo(ArrayList(measurables.size)) {
      // Every child must carry CellData, otherwise measuring fails with the message below.
      val cellData = requireNotNull(it.parentData as? CellData) {
        "Children nodes are expected to be decorated with Modifier.cell(...)."
      }
      require(cellData.fitsIn(rows, columns)) { "Node outside coordinates (rows=$rows, columns=$columns): $cellData." }
      val cellTopLeft = coordinates.topLeftFor(cellData)
      val cellBottomRight = coordinates.bottomRightFor(cellData)
      // A spanning child gets the exact size from its first cell's top-left to its last cell's
      // bottom-right, including the dividers inside the span; values are clamped at zero because
      // Constraints.fixed rejects negative sizes, which arise when dividers take more than the
      // total.
      val placeable =
        it.measure(
          Constraints.fixed(
            width = (cellBottomRight.x - cellTopLeft.x).coerceAtLeast(0),
            height = (cellBottomRight.y - cellTopLeft.y).coerceAtLeast(0)
          )
        )
      cellTopLeft to placeable
    }

    return layout(size.width, size.height) {
      // placeRelative mirrors the horizontal position in right-to-left layouts.
      placeables.forEach { it.second.placeRelative(it.first) }
    }
  }

  fun Grid<IntRect>.topLeftFor(cellData: CellData): IntOffset {
    return this[cellData.row, cellData.column].topLeft
  }

  /**
   * Looks up the last cell the child covers; with rowSpan and colSpan of 1 this is the same cell
   * that topLeftFor uses.
   */
  fun Grid<IntRect>.bottomRightFor(cellData: CellData): IntOffset {
    return this[cellData.row + cellData.rowSpan - 1, cellData.column + cellData.colSpan - 1].bottomRight
  }

  // region Intrinsic measurements.

  override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
    // Min and max intrinsic queries return the same value, both built from the children's max
    // intrinsic sizes.
    return intrinsicWidth(measurables, height)
  }

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
    return intrinsicWidth(measurables, height)
  }

  override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
    return intrinsicHeight(measurables, width)
  }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
    return intrinsicHeight(measurables, width)
  }

  fun intrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
    // Initialize and reset size container.
    val cellWidth = if (width == Constraints.Infinity) {
      width
    } else {
      extractCellSizeFor(total = width, dividerSize = dividerSize.width, cells = columns).toInt()
    }
    val sizes = FloatArray(rows) { 0f }

    measurables.forEach {
      val cellData = (it.parentData as CellData)
      val size =
        it.maxIntrinsicHeight(
          if (cellWidth == Constraints.Infinity) {
            cellWidth
          } else {
            composeSizeFor(cellSize = cellWidth, dividerSize = dividerSize.width, cells = cellData.colSpan).toInt()
          }
        )
      // A child's height is shared evenly by the rows it spans: a height of 50 over 2 rows with a
      // divider of 2 gives (50 - 2) / 2 = 24 per row.
      val cellHeight = extractCellSizeFor(total = size, dividerSize = dividerSize.height, cells = cellData.rowSpan)

      // Update size maximum for touched rows.
      cellData.rowsUsed.forEach { sizes[it] = max(sizes[it], cellHeight) }
    }

    // Max among rows.
    val maxContentIntrinsicHeight = sizes.maxOrNull()!!.roundToInt()
    // Every row takes the tallest row's height: 3 rows of 24 with dividers of 2 give 24 * 3 + 2 *
    // 2 = 76.
    val maxContentComposeSize =
      composeSizeFor(cellSize = maxContentIntrinsicHeight, dividerSize = dividerSize.height, cells = rows)

    return maxContentComposeSize.roundToInt()
  }

  /**
   * Mirrors intrinsicHeight across columns: the given height is split into a cell height, each
   * child is asked for its max intrinsic width at its span height (clamped at zero), and that
   * width is shared among its columns.
   */
  internal fun intrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
    // Initialize and reset size container.
    val cellHeight =
      extractCellSizeFor(total = height, dividerSize = dividerSize.height, cells = rows).toInt()
    val sizes = FloatArray(columns) { 0f }

    measurables.forEach {
      val cellData = (it.parentData as CellData)
      val size =
        it.maxIntrinsicWidth(
          composeSizeFor(cellSize = cellHeight, dividerSize = dividerSize.height, cells = cellData.rowSpan).toInt()
            .coerceAtLeast(0)
        )
      val cellWidth = extractCellSizeFor(total = size, dividerSize = dividerSize.width, cells = cellData.colSpan)

      // Update size maximum for touched columns.
      cellData.columnsUsed.forEach { sizes[it] = max(sizes[it], cellWidth) }
    }

    // Max among columns.
    val maxContentIntrinsicWidth = sizes.maxOrNull()!!.roundToInt() * columns
    // The widest column and the divider are rounded separately before summing, so with a divider
    // of 1.5 and 3 columns each divider counts as 2 pixels.
    return (maxContentIntrinsicWidth + (dividerSize.width.roundToInt() * (columns - 1)))
  }

  // endregion.

  companion object {
    /**
     * Splits a total into equal cells after removing the dividers between them: total 100, divider
     * 2 and 3 cells give (100 - 4) / 3 = 32.
     */
    internal fun extractCellSizeFor(total: Int, dividerSize: Float, cells: Int): Float {
      return (total - (dividerSize * (cells - 1))) / cells
    }

    /**
     * Inverse of extractCellSizeFor: 3 cells of 32 with a divider of 2 give 96 + 4 = 100.
     */
    internal fun composeSizeFor(cellSize: Int, dividerSize: Float, cells: Int): Float {
      return cellSize * cells + (dividerSize * (cells - 1))
    }
  }
}
