package com.squareup.loyalty

/**
 * Provides the Loyalty specific aspects of order-mode settings.
 */
interface LoyaltyOrderModeSettings {

  /**
   * Whether loyalty functions as usual in order mode.
   */
  val isLoyaltyEnabled: Boolean
}
