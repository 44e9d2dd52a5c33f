/*
 * Wraps DeviceSettingsModule.provideNfcReaderHasConnected as a Factory of Preference<Boolean>. The
 * Provider is resolved lazily inside get(), not in the constructor or in create. The resulting
 * RxSharedPreferences goes straight to the module method.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> = provideNfcReaderHasConnected(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory =
        DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(preferences)

    // This can also be called without a factory instance. A null result from the module becomes a
    // NullPointerException carrying the message below.
    @JvmStatic
    public fun provideNfcReaderHasConnected(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(
        DeviceSettingsModule.provideNfcReaderHasConnected(preferences),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
