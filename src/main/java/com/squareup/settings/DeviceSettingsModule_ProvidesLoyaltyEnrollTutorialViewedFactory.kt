/*
 * Exposes DeviceSettingsModule.providesLoyaltyEnrollTutorialViewed as a Factory for a Boolean
 * Preference. get() fetches RxSharedPreferences from the stored Provider on every call and runs it
 * through the companion's static provide method.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvidesLoyaltyEnrollTutorialViewedFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      providesLoyaltyEnrollTutorialViewed(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        DeviceSettingsModule_ProvidesLoyaltyEnrollTutorialViewedFactory =
        DeviceSettingsModule_ProvidesLoyaltyEnrollTutorialViewedFactory(preferences)

    // Delegates to the module and throws a NullPointerException with the given message if that
    // method returns null.
    @JvmStatic
    public fun providesLoyaltyEnrollTutorialViewed(preferences: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(DeviceSettingsModule.providesLoyaltyEnrollTutorialViewed(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
