/*
 * Describes a rectangle's fill color, border color, border width and corner radius, with colors
 * given per state.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Every field has a default: both colors wrap MarketColor(0) and both dimensions are 0 mdp, so
 * callers set only what they need.
 */
data class RectangleStyle(
  val color: MarketStateColors = MarketStateColors(MarketColor(0)),
  val borderColor: MarketStateColors = MarketStateColors(MarketColor(0)),
  val borderWidth: DimenModel = 0.mdp,
  val borderRadius: DimenModel = 0.mdp
)
