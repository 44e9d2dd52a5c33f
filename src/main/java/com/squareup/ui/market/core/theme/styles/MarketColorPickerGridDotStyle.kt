/*
 * Sets a grid dot's size, the icon size when selected or pressed, and the icon tints for each
 * state.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

data class MarketColorPickerGridDotStyle(
  val size: DimenModel,
  val selectedIconSize: DimenModel,
  val pressedIconSize: DimenModel,
  val iconTints: MarketStateColors
)
