/*
 * Builds the Preference<Boolean> that says whether loyalty screens are enabled, so Dagger can
 * inject it. create wraps a Provider of RxSharedPreferences, and get() resolves that Provider and
 * passes the result to the static provider method.
 */
package com.squareup.loyalty

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoyaltyPreferencesModule_ProvideLoyaltyScreensEnabledFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  /**
   * The Provider is resolved again on every call, and this factory caches nothing.
   */
  override fun `get`(): Preference<Boolean> = provideLoyaltyScreensEnabled(preferences.get())

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>):
        LoyaltyPreferencesModule_ProvideLoyaltyScreensEnabledFactory =
        LoyaltyPreferencesModule_ProvideLoyaltyScreensEnabledFactory(preferences)

    // A null from LoyaltyPreferencesModule is turned into a NullPointerException carrying the
    // given message.
    @JvmStatic
    fun provideLoyaltyScreensEnabled(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(
            LoyaltyPreferencesModule.provideLoyaltyScreensEnabled(preferences),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
