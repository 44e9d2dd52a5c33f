package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * All style elements of a set of Pill components.
 */
data class MarketPillStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketColor,
  val dotRadius: DimenModel,
  val iconColor: MarketColor,
  val iconSize: DimenModel,
  val containerRadius: DimenModel,
  val backgroundColor: MarketColor,
  val horizontalSpacing: DimenModel,
  val padding: FourDimenModel,
)
