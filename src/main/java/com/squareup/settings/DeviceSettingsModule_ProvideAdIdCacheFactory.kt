/*
 * Wraps DeviceSettingsModule.provideAdIdCache as a Dagger Factory. create stores the
 * RxSharedPreferences provider, and each get fetches preferences from it and calls the module
 * method, with no caching of its own.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class DeviceSettingsModule_ProvideAdIdCacheFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<String>> {
  override fun get(): Preference<String> = Companion.provideAdIdCache(preferences.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideAdIdCacheFactory =
        DeviceSettingsModule_ProvideAdIdCacheFactory(preferences)

    // Throws a NullPointerException with the message below if the module ever returns null.
    @JvmStatic
    fun provideAdIdCache(preferences: RxSharedPreferences): Preference<String> =
        Preconditions.checkNotNull(
            DeviceSettingsModule.provideAdIdCache(preferences),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
