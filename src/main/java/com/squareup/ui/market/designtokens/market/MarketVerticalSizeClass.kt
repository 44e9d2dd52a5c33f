package com.squareup.ui.market.designtokens.market

/**
 * Represents categorization of vertical space.
 */
enum class MarketVerticalSizeClass {
  /**
   * Ordinals follow declaration order, so reordering alters ordinal-based comparisons.
   */
  COMPACT,

  REGULAR,

  TALL
}
