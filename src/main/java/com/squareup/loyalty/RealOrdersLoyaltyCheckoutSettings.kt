/*
 * Builds the loyalty configuration handed to the orders checkout flow from the loyalty settings, a
 * feature flag and the Apple VAS config provider. It is bound at high priority in the logged-in
 * scope. Each call re-reads the settings and the flag, and nothing is cached here.
 */
package com.squareup.loyalty

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.dagger.LoggedInScope
import com.squareup.passes.AppleVasConfig
import com.squareup.passes.AppleVasConfigProvider
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class, priority = ContributesBinding.Priority.HIGH)
class RealOrdersLoyaltyCheckoutSettings @Inject constructor(
  private val features: Features,
  private val loyaltySettings: LoyaltySettings,
  private val appleVasConfigProvider: AppleVasConfigProvider
) : OrdersLoyaltyCheckoutSettings {
  override fun loyaltyConfiguration(): CheckoutSettingConfigurations.LoyaltyConfiguration {
    // Loyalty is enabled only when the program is active and also has an id; an active program
    // with a null id falls through to LoyaltyDisabled.
    return if (loyaltySettings.isLoyaltyProgramActive && (loyaltySettings.loyaltyProgramId != null)) {
      CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyEnabled(
        loyaltySettings.loyaltyProgramId!!,
        loyaltySettings.isLoyaltyCardLinkedRedemptionEnabled,
        if (features.latest(Features.Feature.LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS)
            .value
        ) {
          // The Apple VAS config is passed through only while the orders-checkout Apple VAS
          // feature flag is on; otherwise it is forced to Disabled.
          appleVasConfigProvider.latestConfig
        } else {
          AppleVasConfig.Disabled
        },
      )
    } else {
      CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyDisabled
    }
  }
}
