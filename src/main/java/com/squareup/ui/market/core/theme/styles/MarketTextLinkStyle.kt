package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a text link: its typography, its colors by state, its alignment, and a tap target
 * at least [minHeight] high with [padding] around the text.
 */
@Immutable
data class MarketTextLinkStyle(
  val textStyle: MarketTextStyle,
  val textColors: MarketStateColors,
  val textAlignment: MarketTextAlignment,
  val minHeight: DimenModel,
  val padding: FourDimenModel
)
