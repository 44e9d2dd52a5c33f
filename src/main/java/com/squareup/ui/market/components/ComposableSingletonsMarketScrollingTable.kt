/*
 * Sets up a sample ten-column MarketScrollingTable, passing FIRST_COLUMN as its freeze type and a
 * remembered scroll state. Its scrollable content is one header row followed by a LazyColumn of 50
 * data rows. Header and body cells get their alignment from the column index they are handed.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

object `ComposableSingletons$MarketScrollingTableKt` {

    internal val lambda_1: @Composable MarketTableHeaderRowScope.(Int, Modifier) -> Unit =
        { i: Int, modifier: Modifier ->
            val cellAlignment = if (i == 0) CellAlignment.END else CellAlignment.START
            Cell(
                TextValue("Header"),
                modifier,
                cellAlignment
            )
        }

    internal val lambda_2: @Composable MarketTableBodyRowScope.(Int, Modifier) -> Unit =
        { i: Int, modifier: Modifier ->
            val cellAlignment = if (i == 0) CellAlignment.END else CellAlignment.START
            TextCell(
                TextValue("Col: $i"),
                modifier,
                alignment = cellAlignment
            )
        }

    internal val lambda_3: @Composable MarketScrollingTableScope.() -> Unit = {
        HeaderRow { i, modifier -> lambda_1(i, modifier) }
        LazyColumn {
            // Data rows live inside a LazyColumn, so the 50 rows are composed lazily rather than
            // all at once.
            items(count = 50) {
                DataRow { i, modifier -> lambda_2(i, modifier) }
            }
        }
    }

    internal val lambda_4: @Composable () -> Unit = {
        val sizes = remember {
            // remember keeps the list from being rebuilt on every recomposition; the builder
            // collects the ten entries into one persistent list.
            persistentListOf<CellSize>()
                .builder()
                .apply {
                    (0..9).forEach {
                        add(
                            element = when (it) {
                                0 -> CellSize.Small
                                else -> CellSize.Large
                            }
                        )
                    }
                }
                .build()
        }
        MarketScrollingTable(
            columns = sizes.size,
            scrollState = rememberScrollState(),
            freeze = TableFreezeType.FIRST_COLUMN,
            columnSizes = sizes,
            scrollableContent = lambda_3
        )
    }
}
