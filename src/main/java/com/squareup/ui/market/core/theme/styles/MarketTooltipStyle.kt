package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a tooltip's content: its [background] and [padding], the [verticalSpacing] between
 * the description and the links, the description's label style and the links' group style.
 */
@Immutable
data class MarketTooltipStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val verticalSpacing: DimenModel,
  val descriptionLabelStyle: MarketLabelStyle,
  val textLinkGroupStyle: MarketTextLinkGroupStyle
)
