/*
 * Holds a scrolling table's column count, scroll state, optional freeze type, style and cell sizes
 * as one value.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.ScrollState
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * Being a data class, two scopes with equal fields compare equal.
 */
data class MarketScrollingTableScope(
  val columns: Int,
  val scrollState: ScrollState,
  val freezeType: TableFreezeType?,
  val style: MarketScrollingTableStyle,
  val cellSizes: ImmutableList<CellSize>
)
