/*
 * Turns DeviceSettingsModule.provideR6FirstTimeVideoViewed into a Factory<Preference<Boolean>>.
 * get() fetches RxSharedPreferences from the Provider at call time, not at construction. It then
 * delegates to the static companion method, which rejects null.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> = provideR6FirstTimeVideoViewed(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory =
        DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory(preferences)

    // Any exception thrown by the module or by checkNotNull propagates unchanged out of get(),
    // because nothing here catches it.
    @JvmStatic
    public fun provideR6FirstTimeVideoViewed(preferences: RxSharedPreferences):
        Preference<Boolean> = Preconditions.checkNotNull(
        DeviceSettingsModule.provideR6FirstTimeVideoViewed(preferences),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
