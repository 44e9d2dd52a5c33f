/*
 * Exposes DeviceSettingsModule.provideR12FirstTimeTutorialViewed through the Factory interface, so
 * an injector can obtain its Preference<Boolean> on demand. Control runs get(), then
 * Provider.get(), then the static provideR12FirstTimeTutorialViewed, then the module method, and
 * ends with the null check.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  /**
   * No result is stored, so two get() calls return whatever the module gives on two separate
   * calls, whether or not that is the same Preference object.
   */
  override fun get(): Preference<Boolean> = provideR12FirstTimeTutorialViewed(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory =
        DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory(preferences)

    @JvmStatic
    public fun provideR12FirstTimeTutorialViewed(preferences: RxSharedPreferences):
        Preference<Boolean> = Preconditions.checkNotNull(
        DeviceSettingsModule.provideR12FirstTimeTutorialViewed(preferences),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
