package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.model.resources.DimenModel

/**
 * The box of a button: at least [minHeight] high and [minWidthToHeight] times its height wide,
 * its content inset by the paddings, with [contentSpacing] between an icon and the label.
 */
data class ButtonLayoutStyle(
  val minHeight: DimenModel,
  val minWidthToHeight: MarketScale,
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel,
  val contentSpacing: DimenModel
)
