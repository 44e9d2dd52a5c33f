/*
 * Turns DeviceSettingsModule.providesLoyaltyAdjustPointsTutorialViewed into a Factory for a
 * Boolean Preference. create() only stores the Provider. Later get() resolves it and calls the
 * static provide method, which delegates to the module.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvidesLoyaltyAdjustPointsTutorialViewedFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      providesLoyaltyAdjustPointsTutorialViewed(preferences.get())

  public companion object {
    // Building the factory does not touch the provider, so RxSharedPreferences is not obtained
    // until get() runs.
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        DeviceSettingsModule_ProvidesLoyaltyAdjustPointsTutorialViewedFactory =
        DeviceSettingsModule_ProvidesLoyaltyAdjustPointsTutorialViewedFactory(preferences)

    // A null from the module becomes a NullPointerException with this message instead of reaching
    // callers.
    @JvmStatic
    public fun providesLoyaltyAdjustPointsTutorialViewed(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(DeviceSettingsModule.providesLoyaltyAdjustPointsTutorialViewed(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
