/*
 * Groups the border, text, label, padding, spacing and leading and trailing icon colors for a
 * search field; every color is a MarketStateColors value.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * textPadding takes a FourDimenModel, while horizontalSpacing is a single DimenModel.
 */
data class MarketSearchFieldStyle(
  val borderStyle: RectangleStyle,
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val labelStyle: MarketLabelStyle,
  val textPadding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val leadingIconColor: MarketStateColors,
  val trailingIconColor: MarketStateColors
)
