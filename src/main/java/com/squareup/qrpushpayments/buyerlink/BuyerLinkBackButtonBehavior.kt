package com.squareup.qrpushpayments.buyerlink

/**
 * Specifies if the back button is enabled or disabled.
 */
enum class BuyerLinkBackButtonBehavior {
  Enabled,
  /**
   * The semicolon ends the constant list so Provider can be declared below.
   */
  Disabled;

  /**
   * Type representing a function that returns a [BuyerLinkBackButtonBehavior].
   */
  interface Provider : () -> BuyerLinkBackButtonBehavior
}
