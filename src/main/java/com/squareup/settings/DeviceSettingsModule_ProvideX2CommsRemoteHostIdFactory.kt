/*
 * Wraps DeviceSettingsModule.provideX2CommsRemoteHostId so an injector can request its
 * Preference<String> through Factory. The settings Provider stays unresolved until get(), which
 * passes the RxSharedPreferences to the static provideX2CommsRemoteHostId. That method forwards to
 * the module and turns a null return into a NullPointerException.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory(
  private val settings: Provider<RxSharedPreferences>
) : Factory<Preference<String>> {
  override fun get(): Preference<String> = provideX2CommsRemoteHostId(settings.get())

  public companion object {
    @JvmStatic
    public fun create(
      settings: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory =
        DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory(settings)

    // Callers that already hold an RxSharedPreferences can use this directly and skip the
    // Provider.
    @JvmStatic
    public fun provideX2CommsRemoteHostId(settings: RxSharedPreferences): Preference<String> =
        Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsRemoteHostId(settings),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
