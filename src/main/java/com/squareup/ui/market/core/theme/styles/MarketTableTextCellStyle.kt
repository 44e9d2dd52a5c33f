package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * @property maxLinesPrimaryText max number of lines to show for the primary text before
 * truncation.
 * @property maxLinesSecondaryText max number of lines to show for the secondary text before
 * truncation.
 * @property verticalPaddingWithSecondaryText vertical padding used when secondary text is shown.
 */
data class MarketTableTextCellStyle(
  val maxLinesPrimaryText: Int,
  val maxLinesSecondaryText: Int,
  val rowStyle: MarketRowStyle,
  val verticalPaddingWithSecondaryText: DimenModel
)
