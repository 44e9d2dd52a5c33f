package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** The style of a spinning ring: its [diameter], its [tintColor] and the width of its stroke. */
@Immutable
data class MarketRadialActivityIndicatorStyle(
  val diameter: DimenModel,
  val tintColor: MarketColor,
  val strokeWidth: DimenModel
)
