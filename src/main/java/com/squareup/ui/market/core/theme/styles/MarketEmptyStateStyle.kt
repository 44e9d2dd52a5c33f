package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of an empty state: its bordered [background] and [padding], the icon's color and size,
 * the image's size, the typography and color of the primary (heading) and secondary (paragraph)
 * texts, the widest the texts get ([maxWidthForText]), and the spacings between the texts and
 * between them and the buttons.
 */
@Immutable
data class MarketEmptyStateStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val iconColor: MarketColor,
  val iconSize: MarketSize,
  val imageSize: MarketSize,
  val primaryTextStyle: MarketTextStyle,
  val primaryTextColor: MarketColor,
  val secondaryTextStyle: MarketTextStyle,
  val secondaryTextColor: MarketColor,
  val maxWidthForText: DimenModel,
  val verticalSpacingBetweenPrimaryAndSecondaryText: DimenModel,
  val verticalSpacingBetweenTextAndButtons: DimenModel
)
