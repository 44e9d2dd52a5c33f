package com.squareup.checkoutflow.datamodels

/**
 * Describes the level and type of layering a type has on top of the card.
 */
enum class CheckoutScreenLayering {
  /**
   * Type does not wrap content, but is displayed on top of the card.
   */
  CARD,

  /**
   * Type wraps content, and should be displayed on top of a dimmed card.
   */
  MODAL,

  /**
   * Type wraps content, and is displayed on top of the card and action bar. The fact that this is
   * whole screen content (does not leave the action bar visible) is what makes this different from
   * CARD.
   */
  MARKET_MODAL
}
