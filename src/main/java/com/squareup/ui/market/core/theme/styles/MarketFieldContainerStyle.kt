/*
 * Bundles a field container's error, info and helper label styles, its text link style and its
 * layout dimensions.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

public data class MarketFieldContainerStyle(
  public val errorStyle: MarketLabelStyle,
  public val infoStyle: MarketLabelStyle,
  public val helperStyle: MarketLabelStyle,
  public val textLinkStyle: MarketTextLinkStyle,
  public val layout: LayoutStyle,
) {
  /**
   * Holds only dimension values, kept apart from the label and link styles above.
   */
  public data class LayoutStyle(
    public val iconHorizontalSpacing: DimenModel,
    public val iconSize: DimenModel,
    public val accessoryVerticalSpacing: DimenModel,
  )
}
