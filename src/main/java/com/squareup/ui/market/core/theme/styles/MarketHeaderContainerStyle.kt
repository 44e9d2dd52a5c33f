/*
 * Styles a header container with a four-sided padding, a header style and a screen content style.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel

public data class MarketHeaderContainerStyle(
  public val padding: FourDimenModel,
  public val headerStyle: MarketHeaderStyle,
  public val contentStyle: MarketScreenContentStyle,
)
