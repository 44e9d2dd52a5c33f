/*
 * Bundles the styling for a row: text style and color for the title, secondary, side and
 * side-secondary text, plus separate colors for the icon and chevron.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors

data class MarketRowElementsStyle(
  val titleTextStyle: MarketTextStyle,
  val titleTextColor: MarketStateColors,
  val secondaryTextStyle: MarketTextStyle,
  val secondaryTextColor: MarketStateColors,
  val sideTextStyle: MarketTextStyle,
  val sideTextColor: MarketStateColors,
  val sideSecondaryTextStyle: MarketTextStyle,
  val sideSecondaryTextColor: MarketStateColors,
  val iconColor: MarketStateColors,
  val chevronColor: MarketStateColors
)
