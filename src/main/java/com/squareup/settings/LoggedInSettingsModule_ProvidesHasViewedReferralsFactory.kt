/*
 * Supplies the Boolean Preference from LoggedInSettingsModule.providesHasViewedReferrals,
 * following the same create, get and static provide path as the other preference factories in this
 * package.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Holds only the provider rather than an RxSharedPreferences instance, so the store is looked up
 * when get() runs, not when the factory is built.
 */
class LoggedInSettingsModule_ProvidesHasViewedReferralsFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean>? {
    return providesHasViewedReferrals(preferences.get())
  }

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>):
        LoggedInSettingsModule_ProvidesHasViewedReferralsFactory {
      return LoggedInSettingsModule_ProvidesHasViewedReferralsFactory(preferences)
    }

    @JvmStatic
    fun providesHasViewedReferrals(preferences: RxSharedPreferences): Preference<Boolean> {
      return Preconditions.checkNotNull(
          LoggedInSettingsModule.providesHasViewedReferrals(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
