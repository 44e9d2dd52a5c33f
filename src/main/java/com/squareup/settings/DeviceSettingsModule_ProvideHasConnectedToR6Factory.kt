/*
 * Hands out the Preference<Boolean> that DeviceSettingsModule.provideHasConnectedToR6 builds from
 * an RxSharedPreferences. get() resolves the Provider first and then goes through the static
 * provideHasConnectedToR6, so the null check runs on that path. No instance is kept, so each get()
 * calls the module again.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideHasConnectedToR6Factory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> = provideHasConnectedToR6(preferences.get())

  public companion object {
    // create only wraps the Provider; nothing is resolved until get() runs.
    @JvmStatic
    public fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideHasConnectedToR6Factory =
        DeviceSettingsModule_ProvideHasConnectedToR6Factory(preferences)

    @JvmStatic
    public fun provideHasConnectedToR6(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(
        DeviceSettingsModule.provideHasConnectedToR6(preferences),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
