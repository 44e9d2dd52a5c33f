package com.squareup.loyalty

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations

/**
 * Provides access to loyalty configuration settings that are specific to Orders.
 */

interface OrdersLoyaltyCheckoutSettings {
  /**
   * Loyalty configuration from the checkout settings.
   */
  fun loyaltyConfiguration(): CheckoutSettingConfigurations.LoyaltyConfiguration
}
