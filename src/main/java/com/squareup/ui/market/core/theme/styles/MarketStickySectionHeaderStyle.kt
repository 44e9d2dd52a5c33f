package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.FourDimenModel

/** The style of a sticky section header: its label, the background behind it and its padding. */
data class MarketStickySectionHeaderStyle(
  val labelStyle: MarketLabelStyle,
  val backgroundColor: MarketColor,
  val padding: FourDimenModel
)
