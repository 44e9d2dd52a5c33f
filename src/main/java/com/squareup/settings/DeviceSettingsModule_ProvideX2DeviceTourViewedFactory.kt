/*
 * Exposes DeviceSettingsModule.provideX2DeviceTourViewed as a Factory for a Boolean Preference.
 * get() resolves the RxSharedPreferences Provider at call time and routes it through the static
 * provide method in the companion.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideX2DeviceTourViewedFactory(
  private val rxSharedPreferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      provideX2DeviceTourViewed(rxSharedPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(rxSharedPreferences: Provider<RxSharedPreferences>):
        DeviceSettingsModule_ProvideX2DeviceTourViewedFactory =
        DeviceSettingsModule_ProvideX2DeviceTourViewedFactory(rxSharedPreferences)

    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so injected consumers never receive null.
    @JvmStatic
    public fun provideX2DeviceTourViewed(rxSharedPreferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(DeviceSettingsModule.provideX2DeviceTourViewed(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
