/*
 * Binds OrdersLoyaltyCheckoutSettings in LoggedInScope so that loyaltyConfiguration always returns
 * LoyaltyDisabled.
 */
package com.squareup.loyalty

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.dagger.LoggedInScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpOrdersLoyaltyCheckoutSettings : OrdersLoyaltyCheckoutSettings {
  /**
   * Returns the same constant on every call, because nothing in it depends on state.
   */
  override fun loyaltyConfiguration(): CheckoutSettingConfigurations.LoyaltyConfiguration =
    CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyDisabled
}
