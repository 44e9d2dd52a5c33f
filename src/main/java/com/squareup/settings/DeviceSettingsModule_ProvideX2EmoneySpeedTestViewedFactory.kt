/*
 * Wraps DeviceSettingsModule.provideX2EmoneySpeedTestViewed as a Factory for a Boolean Preference.
 * The Provider is held unresolved until get(), which fetches an RxSharedPreferences and hands it
 * to the companion's static provide method.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideX2EmoneySpeedTestViewedFactory(
  private val rxSharedPreferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      provideX2EmoneySpeedTestViewed(rxSharedPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(rxSharedPreferences: Provider<RxSharedPreferences>):
        DeviceSettingsModule_ProvideX2EmoneySpeedTestViewedFactory =
        DeviceSettingsModule_ProvideX2EmoneySpeedTestViewedFactory(rxSharedPreferences)

    // Forwards to the module and fails fast with a NullPointerException carrying this message if
    // the module yields null.
    @JvmStatic
    public fun provideX2EmoneySpeedTestViewed(rxSharedPreferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(DeviceSettingsModule.provideX2EmoneySpeedTestViewed(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
