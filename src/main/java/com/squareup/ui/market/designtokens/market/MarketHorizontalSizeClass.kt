package com.squareup.ui.market.designtokens.market

/**
 * Represents categorization of horizontal space.
 */
enum class MarketHorizontalSizeClass {
  /**
   * Declaration order sets ordinal values; reordering changes any ordinal comparison.
   */
  COMPACT,

  REGULAR,

  WIDE
}
