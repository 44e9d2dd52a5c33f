package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of an icon button: the icon's [colors] by state, an optional [background], a
 * [minHeight], the width as a multiple of the height ([size]), the [padding] around the icon and
 * the [spacing] between buttons of a group (none when null).
 */
@Immutable
data class MarketIconButtonStyle(
  val colors: MarketStateColors,
  val background: MarketStateColors?,
  val minHeight: DimenModel,
  val size: MarketScale,
  val padding: DimenModel,
  val spacing: DimenModel?
)

/** The width of an icon button [height] px high, in px. */
fun MarketIconButtonStyle.computeWidthFrom(height: Int): Int = size.scale(height)
