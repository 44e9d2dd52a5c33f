/*
 * Sets the hue picker's height, corner radius, cursor padding, default hue and gradient colors,
 * which are kept in an immutable list.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import kotlinx.collections.immutable.ImmutableList

data class MarketColorPickerHuePickerStyle(
  val cornerRadius: DimenModel,
  val cursorPadding: DimenModel,
  val height: DimenModel,
  val defaultHue: Float,
  val gradientColors: ImmutableList<MarketColor>
)
