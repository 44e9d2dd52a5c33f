/*
 * Supplies the Preference<String> built by DeviceSettingsModule.provideDeviceNameSetting. get()
 * pulls an RxSharedPreferences from the injected Provider and hands it to that module method. The
 * result is returned only after a null check. Nothing is cached, so every get() repeats both
 * steps.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideDeviceNameSettingFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<String>> {
  override fun get(): Preference<String> = provideDeviceNameSetting(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideDeviceNameSettingFactory =
        DeviceSettingsModule_ProvideDeviceNameSettingFactory(preferences)

    // If the module method returns null, this throws NullPointerException with the quoted message
    // rather than returning a null Preference.
    @JvmStatic
    public fun provideDeviceNameSetting(preferences: RxSharedPreferences): Preference<String> =
        Preconditions.checkNotNull(
        DeviceSettingsModule.provideDeviceNameSetting(preferences),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
