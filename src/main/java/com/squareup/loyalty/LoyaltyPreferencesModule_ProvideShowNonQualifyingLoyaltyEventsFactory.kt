/*
 * Produces the Preference<Boolean> that controls whether non-qualifying loyalty events are shown.
 * It delegates to LoyaltyPreferencesModule with an RxSharedPreferences taken from the injected
 * Provider. Calling create and calling the constructor build the same factory.
 */
package com.squareup.loyalty

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoyaltyPreferencesModule_ProvideShowNonQualifyingLoyaltyEventsFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  /**
   * Every get() reads the Provider again before it delegates.
   */
  override fun `get`(): Preference<Boolean> = provideShowNonQualifyingLoyaltyEvents(preferences.get())

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>):
        LoyaltyPreferencesModule_ProvideShowNonQualifyingLoyaltyEventsFactory =
        LoyaltyPreferencesModule_ProvideShowNonQualifyingLoyaltyEventsFactory(preferences)

    // It can be called without a factory instance, and a null from the module ends in a
    // NullPointerException.
    @JvmStatic
    fun provideShowNonQualifyingLoyaltyEvents(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(
            LoyaltyPreferencesModule.provideShowNonQualifyingLoyaltyEvents(preferences),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
