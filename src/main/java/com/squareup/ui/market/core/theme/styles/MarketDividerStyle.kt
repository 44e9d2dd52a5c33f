package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** The style of a divider: the space above and below it, its thickness, color and corner radius. */
@Immutable
data class MarketDividerStyle(
  val verticalPadding: DimenModel,
  val height: DimenModel,
  val color: MarketColor,
  val cornerRadius: DimenModel
)
