/*
 * Dagger factory for the front-of-transaction loyalty preference. It holds a Provider of
 * RxSharedPreferences, and on each get it resolves that provider and delegates to
 * LoyaltyPreferencesModule. create wraps a provider in a new factory. The static provide method
 * can also be called directly with a ready RxSharedPreferences.
 */
package com.squareup.loyalty

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoyaltyPreferencesModule_ProvideLoyaltyFrontOfTransactionEnabledPreferenceFactory :
    Factory<Preference<Boolean>> {
  private val preferences: Provider<RxSharedPreferences>

  public constructor(preferences: Provider<RxSharedPreferences>) {
    this.preferences = preferences
  }

  /**
   * Calls preferences.get() on every request, so this factory caches no Preference.
   */
  public override fun `get`(): Preference<Boolean> =
      provideLoyaltyFrontOfTransactionEnabledPreference(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        LoyaltyPreferencesModule_ProvideLoyaltyFrontOfTransactionEnabledPreferenceFactory = 
        LoyaltyPreferencesModule_ProvideLoyaltyFrontOfTransactionEnabledPreferenceFactory(preferences)

    // checkNotNull throws with the given message if the module method returns null.
    @JvmStatic
    public fun provideLoyaltyFrontOfTransactionEnabledPreference(preferences: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(LoyaltyPreferencesModule.provideLoyaltyFrontOfTransactionEnabledPreference(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
