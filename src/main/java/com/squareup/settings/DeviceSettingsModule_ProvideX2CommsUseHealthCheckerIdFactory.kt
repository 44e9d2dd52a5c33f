/*
 * Adapts DeviceSettingsModule.provideX2CommsUseHealthCheckerId into a Factory for a Boolean
 * Preference. get() pulls an RxSharedPreferences from the injected Provider and passes it to the
 * static provide method, which forwards to the module and rejects a null result.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Nothing is cached here, so each call resolves the provider again and re-runs the module
   * method.
   */
  public override fun `get`(): Preference<Boolean> =
      provideX2CommsUseHealthCheckerId(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory =
        DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory(preferences)

    @JvmStatic
    public fun provideX2CommsUseHealthCheckerId(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(DeviceSettingsModule.provideX2CommsUseHealthCheckerId(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
