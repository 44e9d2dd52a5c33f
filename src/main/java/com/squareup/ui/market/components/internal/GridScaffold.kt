package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize

/**
 * A grid of [rows] by [columns] equal cells, [cellPadding] apart. Each child places itself with
 * [GridScaffoldScope.cell] and is sized to exactly fill the cells it covers.
 *
 * @see GridScaffoldMeasurePolicy
 */
@Composable
internal fun GridScaffold(
  rows: Int,
  columns: Int,
  modifier: Modifier = Modifier,
  cellPadding: DpSize = DpSize.Zero,
  content: @Composable GridScaffoldScope.() -> Unit
) {
  val density = LocalDensity.current
  val measurePolicy = remember(rows, columns, cellPadding, density) {
    val dividerSize = with(density) { Size(cellPadding.width.toPx(), cellPadding.height.toPx()) }
    GridScaffoldMeasurePolicy(rows, columns, dividerSize)
  }
  Layout(
      content = { GridScaffoldScope.content() },
      modifier = modifier,
      measurePolicy = measurePolicy
  )
}
