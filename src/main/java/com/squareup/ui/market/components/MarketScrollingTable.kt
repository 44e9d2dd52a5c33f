/*
 * Renders a table with a fixed number of columns whose rows scroll horizontally together,
 * optionally pinning the first or last column in place. MarketScrollingTable builds a
 * MarketScrollingTableScope holding the column count, scroll state, freeze type, style and cell
 * sizes, then runs the caller's content inside a top-aligned Column. HeaderRow and DataRow both go
 * through FrozenAwareRow, which calls the row lambda once per column index, passing a width
 * modifier taken from cellSizes. Every row receives the same ScrollState, so scrolling any row
 * moves all rows by the same offset.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.drawHorizontalDivider
import com.squareup.ui.market.modifiers.drawVerticalDivider
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The default cellSizes repeats CellSize.Small once per column, so columns = 3 gives [Small,
 * Small, Small]; a supplied list is indexed by column index in each row, so it needs at least
 * `columns` entries.
 */
@Composable
fun MarketScrollingTable(
  columns: Int,
  modifier: Modifier = Modifier,
  freezeType: TableFreezeType? = null,
  cellSizes: ImmutableList<CellSize> =
    persistentListOf<CellSize>().builder().apply { repeat(columns) { add(CellSize.Small) } }
      .build(),
  scrollState: ScrollState = rememberScrollState(),
  style: MarketScrollingTableStyle = MarketContext.marketStylesheet().scrollingTableStyle(),
  content: @Composable MarketScrollingTableScope.() -> Unit,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Content runs with the scope as receiver, which is what makes HeaderRow and DataRow callable
    // inside the table lambda.
    MarketScrollingTableScope(columns, scrollState, freezeType, style, cellSizes).content()
  }
}

/**
 * Lays out one table row. With a freeze type, the frozen column stays in place
 * while the remaining columns scroll horizontally behind a divider.
 */
@Composable
private fun FrozenAwareRow(
  scope: MarketScrollingTableScope,
  modifier: Modifier = Modifier,
  content: @Composable RowScope.(index: Int) -> Unit
) {
  val cellDividerWidth = scope.style.frozenDividerStyle.height.toComposePx()
  val cellDividerColor = scope.style.frozenDividerStyle.color.toComposeColor()
  val freezeType = scope.freezeType
  val columns = scope.columns
  val scrollState = scope.scrollState

  // With no freeze type the whole row scrolls, and IntrinsicSize.Max makes the row as tall as its
  // tallest cell.
  if (freezeType == null) {
    Row(
      modifier = modifier
        .horizontalScroll(scrollState)
        .height(IntrinsicSize.Max),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      for (i in 0 until columns) {
        content(i)
      }
    }
  } else {
    Row(
      modifier = modifier.height(IntrinsicSize.Max),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // weight(1f) gives the scrolling part the width left over after the frozen cell; the divider
      // is applied before horizontalScroll, so it is drawn on the fixed viewport rather than
      // moving with the scrolled cells.
      val innerModifier = Modifier
        .weight(1f)
        .drawVerticalDivider(
          alignment = when (freezeType) {
            // The divider sits on the edge that faces the frozen column: start for a frozen first
            // column, end for a frozen last one.
            TableFreezeType.FIRST_COLUMN -> Alignment.Start
            TableFreezeType.LAST_COLUMN -> Alignment.End
          },
          dividerWidth = cellDividerWidth,
          dividerColor = cellDividerColor
        )
        .horizontalScroll(scrollState)

      when (freezeType) {
        TableFreezeType.FIRST_COLUMN -> {
          // For seven columns, index 0 stays fixed while indices 1 through 6 scroll.
          content(0)
          Row(
            modifier = innerModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            for (i in 1 until columns) {
              content(i)
            }
          }
        }
        TableFreezeType.LAST_COLUMN -> {
          Row(
            modifier = innerModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            // For seven columns, indices 0 through 5 scroll and index 6 stays fixed; with a single
            // column this range is empty and only index 0 is drawn, frozen.
            for (i in 0 until columns - 1) {
              content(i)
            }
          }
          content(columns - 1)
        }
      }
    }
  }
}

@Composable
fun MarketScrollingTableScope.DataRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableBodyRowScope.(index: Int, modifier: Modifier) -> Unit
) {
  // Each cell's width comes from cellSizes at its column index, so the same column lines up across
  // all rows.
  FrozenAwareRow(this, modifier.fillMaxWidth()) { index ->
    MarketTableBodyRowScope.content(index, Modifier.width(cellSizes[index].width))
  }
}

@Composable
fun MarketScrollingTableScope.HeaderRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableHeaderRowScope.(index: Int, modifier: Modifier) -> Unit
) {
  // A header row also draws a horizontal divider along its bottom edge, using the header divider
  // style.
  val headerDividerStyle = style.headerDividerStyle

  FrozenAwareRow(
    scope = this,
    modifier = modifier
      .fillMaxWidth()
      .drawHorizontalDivider(
        verticalAlignment = Alignment.Bottom,
        dividerWidth = headerDividerStyle.height.toComposePx(),
        dividerColor = headerDividerStyle.color.toComposeColor()
      )
  ) { index ->
    MarketTableHeaderRowScope.content(index, Modifier.width(cellSizes[index].width))
  }
}

/**
 * Shows seven columns with a custom 40 dp third column, a header row, a divider and three data
 * rows whose cells show row number times column index.
 */
@MarketPreview
@Composable
fun PreviewMarketScrollingTable() = PreviewMarketThemes {
  MarketScrollingTable(
    columns = 7,
    cellSizes = persistentListOf(
      CellSize.Small,
      CellSize.Small,
      CellSize.Custom(40.dp),
      CellSize.Small,
      CellSize.Medium,
      CellSize.Small,
      CellSize.Small
    )
  ) {
    HeaderRow { index, modifier ->
      MarketText(
        text = "Header $index hero copy",
        style = MarketTextType.Body2Bold,
        modifier = modifier
      )
    }

    MarketDivider()

    for (i in 1..3) {
      DataRow { index, modifier ->
        MarketText(
          text = (i * index).toString(),
          modifier = modifier
        )
      }
    }
  }
}

/**
 * Returns the stylesheet's scrolling table style; MarketScrollingTable uses it as the default
 * style.
 */
fun MarketStylesheet.scrollingTableStyle(): MarketScrollingTableStyle = scrollingTableStyle
