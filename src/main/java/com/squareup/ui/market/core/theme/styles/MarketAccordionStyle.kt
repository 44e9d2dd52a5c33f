package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of an accordion's header row: its title and side text with their colors by state, the
 * chevron (its color and its size collapsed and expanded), the divider under it, the padding and
 * spacing of the row, and the style of a pill shown beside the title.
 */
@Immutable
data class MarketAccordionStyle(
  val titleTextStyle: MarketTextStyle,
  val titleTextColor: MarketStateColors,
  val sideSecondaryTextStyle: MarketTextStyle,
  val sideSecondaryTextColor: MarketStateColors,
  val chevronColor: MarketStateColors,
  val chevronSizeCollapsed: MarketSize,
  val chevronSizeExpanded: MarketSize,
  val dividerColor: MarketStateColors,
  val dividerHeight: DimenModel,
  val verticalPadding: DimenModel,
  val horizontalSpacing: DimenModel,
  val pillStyle: MarketPillStyle
)
