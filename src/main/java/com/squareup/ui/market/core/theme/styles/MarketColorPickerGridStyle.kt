/*
 * Pairs a single dot style with the grid's horizontal and vertical spacing between dots.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

data class MarketColorPickerGridStyle(
  val dotStyle: MarketColorPickerGridDotStyle,
  val horizontalSpacing: DimenModel,
  val verticalSpacing: DimenModel
)
