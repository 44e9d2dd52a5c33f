package com.squareup.ui.market.components

/**
 * The kind of renderer used to show a popover.
 */
public enum class MarketPopoverType {
  /**
   * Used when rememberMarketPopover is given no type.
   */
  RESPONSIVE,
  DROPDOWN
}
