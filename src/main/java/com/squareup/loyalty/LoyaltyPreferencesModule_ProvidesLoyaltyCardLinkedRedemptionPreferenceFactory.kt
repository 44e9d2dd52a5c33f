/*
 * Supplies the Preference<Boolean> for card-linked loyalty redemption. get() resolves
 * RxSharedPreferences from its Provider and passes it to the static
 * providesLoyaltyCardLinkedRedemptionPreference, which forwards to LoyaltyPreferencesModule and
 * checks the result.
 */
package com.squareup.loyalty

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoyaltyPreferencesModule_ProvidesLoyaltyCardLinkedRedemptionPreferenceFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  /**
   * The Provider is queried on every call, so any scoping comes from the Provider and not from
   * this class.
   */
  override fun `get`(): Preference<Boolean> =
      providesLoyaltyCardLinkedRedemptionPreference(preferences.get())

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>):
        LoyaltyPreferencesModule_ProvidesLoyaltyCardLinkedRedemptionPreferenceFactory =
        LoyaltyPreferencesModule_ProvidesLoyaltyCardLinkedRedemptionPreferenceFactory(preferences)

    // A null from the module becomes a NullPointerException with the non-@Nullable message.
    @JvmStatic
    fun providesLoyaltyCardLinkedRedemptionPreference(preferences: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(
            LoyaltyPreferencesModule.providesLoyaltyCardLinkedRedemptionPreference(preferences),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
