/*
 * Holds the sizing values for a choice button's layout: minimum height, a width-to-height scale,
 * paddings and content spacing.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.model.resources.DimenModel

data class MarketChoiceButtonLayoutStyle(
  val minHeight: DimenModel,
  val minWidthToHeight: MarketScale,
  val verticalPadding: DimenModel,
  val horizontalPadding: DimenModel,
  val contentSpacing: DimenModel
)
