/*
 * Turns DeviceSettingsModule.provideDailyPreference into a Dagger Factory for the Long preference.
 * get pulls the RxSharedPreferences from the stored provider on every call and delegates, so
 * repeated calls build new Preference objects over the same key.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class DeviceSettingsModule_ProvideDailyPreferenceFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Long>> {
  override fun get(): Preference<Long> = Companion.provideDailyPreference(preferences.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideDailyPreferenceFactory =
        DeviceSettingsModule_ProvideDailyPreferenceFactory(preferences)

    // Static for direct calls; a null module result fails fast with a NullPointerException.
    @JvmStatic
    fun provideDailyPreference(preferences: RxSharedPreferences): Preference<Long> =
        Preconditions.checkNotNull(
            DeviceSettingsModule.provideDailyPreference(preferences),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
