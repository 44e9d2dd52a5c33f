/*
 * Serves the device-initialized Boolean preference through Dagger's Factory interface. create
 * captures the preferences provider, and get resolves it and delegates to
 * DeviceSettingsModule.provideDeviceInitialized each time, caching nothing between calls.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class DeviceSettingsModule_ProvideDeviceInitializedFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> = Companion
      .provideDeviceInitialized(preferences.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideDeviceInitializedFactory =
        DeviceSettingsModule_ProvideDeviceInitializedFactory(preferences)

    // Guards the non-nullable binding: a null from the module becomes a NullPointerException with
    // the message below, rather than a null injected value.
    @JvmStatic
    fun provideDeviceInitialized(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(
            DeviceSettingsModule.provideDeviceInitialized(preferences),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
