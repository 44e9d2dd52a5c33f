/*
 * Dagger factory for the loyalty screen timeout preference. get resolves the stored
 * RxSharedPreferences provider and delegates to LoyaltyPreferencesModule. create builds an
 * instance from a provider.
 */
package com.squareup.loyalty

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory :
    Factory<Preference<Long>> {
  private val preferences: Provider<RxSharedPreferences>

  public constructor(preferences: Provider<RxSharedPreferences>) {
    this.preferences = preferences
  }

  /**
   * Resolves the provider anew on each call and caches no result.
   */
  public override fun `get`(): Preference<Long> = provideLoyaltyScreenTimeout(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory =
        LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory(preferences)

    // Wraps the module call in checkNotNull, which throws with the message if the result is null.
    @JvmStatic
    public fun provideLoyaltyScreenTimeout(preferences: RxSharedPreferences): Preference<Long> =
        Preconditions.checkNotNull(LoyaltyPreferencesModule.provideLoyaltyScreenTimeout(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
