package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a progress bar: its size, the track's [backgroundColor], the fill's
 * [progressColor] and the radius of both ends.
 */
@Immutable
data class MarketBarActivityIndicatorStyle(
  val width: DimenModel,
  val height: DimenModel,
  val backgroundColor: MarketColor,
  val progressColor: MarketColor,
  val cornerRadius: DimenModel
)
