package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** The style of a table: the divider under its header row. */
@Immutable
data class MarketTableStyle(
  val headerDividerStyle: MarketDividerStyle
)

/**
 * The style of a scrolling table: the divider under its header row and the one between its frozen
 * columns and the scrolling ones.
 */
@Immutable
data class MarketScrollingTableStyle(
  val headerDividerStyle: MarketDividerStyle,
  val frozenDividerStyle: MarketDividerStyle
)

/** The style of a table cell holding a select field: the field's style and the padding beside it. */
@Immutable
data class MarketTableSelectCellStyle(
  val horizontalPadding: DimenModel,
  val selectFieldStyle: MarketSelectFieldStyle
)
