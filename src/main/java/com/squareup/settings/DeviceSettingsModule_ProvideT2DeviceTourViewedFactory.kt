/*
 * Provides the Preference<Boolean> from DeviceSettingsModule.provideT2DeviceTourViewed. The
 * constructor only stores the rxSharedPreferences Provider. get() resolves it and calls the static
 * provideT2DeviceTourViewed, which forwards to the module and throws NullPointerException on a
 * null result.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideT2DeviceTourViewedFactory(
  private val rxSharedPreferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  /**
   * Each call resolves the Provider again and invokes the module again.
   */
  override fun get(): Preference<Boolean> = provideT2DeviceTourViewed(rxSharedPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(
      rxSharedPreferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideT2DeviceTourViewedFactory =
        DeviceSettingsModule_ProvideT2DeviceTourViewedFactory(rxSharedPreferences)

    @JvmStatic
    public fun provideT2DeviceTourViewed(rxSharedPreferences: RxSharedPreferences):
        Preference<Boolean> = Preconditions.checkNotNull(
        DeviceSettingsModule.provideT2DeviceTourViewed(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
