/*
 * Produces the Preference<Boolean> from DeviceSettingsModule.provideR12HasConnected for injection.
 * The only state is the Provider field. get() reads it and passes the preferences to the module.
 * Preconditions.checkNotNull then turns a null result into a NullPointerException.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideR12HasConnectedFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> = provideR12HasConnected(preferences.get())

  public companion object {
    // @JvmStatic makes this callable from Java as a static method on the class; it is equivalent
    // to calling the constructor.
    @JvmStatic
    public fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideR12HasConnectedFactory =
        DeviceSettingsModule_ProvideR12HasConnectedFactory(preferences)

    @JvmStatic
    public fun provideR12HasConnected(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(
        DeviceSettingsModule.provideR12HasConnected(preferences),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
