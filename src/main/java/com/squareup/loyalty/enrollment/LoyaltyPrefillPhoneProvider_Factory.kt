/*
 * Dagger factory for LoyaltyPrefillPhoneProvider. create wraps a Provider of LoyaltySettings, and
 * each get() reads that provider and builds a fresh instance through newInstance.
 */
package com.squareup.loyalty.enrollment

import com.squareup.loyalty.LoyaltySettings
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class LoyaltyPrefillPhoneProvider_Factory(
  private val loyaltySettings: Provider<LoyaltySettings>
) : Factory<LoyaltyPrefillPhoneProvider> {
  override fun get(): LoyaltyPrefillPhoneProvider =
      newInstance(loyaltySettings.get())

  companion object {
    @JvmStatic
    fun create(loyaltySettings: Provider<LoyaltySettings>): LoyaltyPrefillPhoneProvider_Factory {
      return LoyaltyPrefillPhoneProvider_Factory(loyaltySettings)
    }

    // Builds directly from an already resolved LoyaltySettings, without going through a Provider.
    @JvmStatic
    fun newInstance(loyaltySettings: LoyaltySettings) =
        LoyaltyPrefillPhoneProvider(loyaltySettings)
  }
}
