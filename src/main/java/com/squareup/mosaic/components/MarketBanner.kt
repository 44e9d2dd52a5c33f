package com.squareup.mosaic.components

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.RectangleStyle

/**
 * Banner showing a text label on a background coloured by its [Rank], with a matching icon.
 */
public object MarketBanner {

  /**
   * Each rank maps to exactly one style in bannerStyle; the when there is exhaustive, so a new
   * rank needs a new branch there.
   */
  public enum class Rank {
    Info,
    Success,
    Warning,
    Critical
  }

  /**
   * icon holds a drawable resource id.
   */
  public data class Style(
    val background: RectangleStyle,
    val iconColor: MarketColor,
    val icon: Int
  )
}
