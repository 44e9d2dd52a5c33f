/*
 * Sample grid layouts built with GridScaffold, each a cell-content lambda paired with a lambda
 * that passes it to GridScaffold with 4 dp cell padding. The uniform and filled grids place one
 * button per cell of a 4 by 3 grid and differ only in the filled grid's fillMaxSize modifier. The
 * spanning grid shows cells covering several rows or columns through CellButton.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketButton

internal var uniformGridCells: @Composable GridScaffoldScope.() -> Unit = {
  for (row in 1 until 5) {
    for (column in 1 until 4) {
      // Labels count from one while cells count from zero, so "[1, 1]" lands in cell (0, 0).
      MarketButton(text = "[$row, $column]", modifier = Modifier.cell(row - 1, column - 1), onClick = {  })
    }
  }
}

internal var uniformGrid: @Composable () -> Unit = {
  GridScaffold(4, 3, cellPadding = DpSize(4.0.dp, 4.0.dp), content = uniformGridCells)
}

internal var spanningGridCells: @Composable GridScaffoldScope.() -> Unit = {
  CellButton(receiver = this, row = 0, column = 0)
  CellButton(
    receiver = this,
    row = 0,
    column = 1,
    rowSpan = 1,
    columnSpan = 2,
    text = "Taller\nbutton")
  CellButton(receiver = this, row = 1, column = 0)
  CellButton(receiver = this, row = 1, column = 1, rowSpan = 2)
  CellButton(receiver = this, row = 1, column = 2)
  CellButton(receiver = this, row = 2, column = 0)
  CellButton(receiver = this, row = 2, column = 2)
}

internal var spanningGrid: @Composable () -> Unit = {
  GridScaffold(3, 3, cellPadding = DpSize(4.0.dp, 4.0.dp), content = spanningGridCells)
}

internal var filledGridCells: @Composable GridScaffoldScope.() -> Unit = {
  for (row in 1 until 5) {
    for (column in 1 until 4) {
      MarketButton(text = "[$row, $column]", modifier = Modifier.cell(row - 1, column - 1), onClick = {  })
    }
  }
}

internal var filledGrid: @Composable () -> Unit = {
  GridScaffold(4, 3, modifier = Modifier.fillMaxSize(), cellPadding = DpSize(4.0.dp, 4.0.dp), content = filledGridCells)
}

@Composable
private fun CellButton(
  receiver: GridScaffoldScope,
  row: Int,
  column: Int,
  rowSpan: Int = 1,
  columnSpan: Int = 1,
  text: String = "[$row, $column]",
) {
  // with(receiver) brings the scope into receiver position so that its cell modifier resolves
  // here, as it does inside the grid lambdas.
  MarketButton(text = text, modifier = with(receiver) { Modifier.cell(row, column, rowSpan, columnSpan) }, onClick = {  })
}
