/*
 * Wraps DeviceSettingsModule.providesLoyaltyRedeemRewardsTutorialViewed in a Factory for a Boolean
 * Preference. get() resolves the injected RxSharedPreferences Provider and passes the result to
 * the static provide method, which forwards to the module.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvidesLoyaltyRedeemRewardsTutorialViewedFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      providesLoyaltyRedeemRewardsTutorialViewed(preferences.get())

  public companion object {
    // Only captures the Provider. No preference object exists until get() is called.
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        DeviceSettingsModule_ProvidesLoyaltyRedeemRewardsTutorialViewedFactory =
        DeviceSettingsModule_ProvidesLoyaltyRedeemRewardsTutorialViewedFactory(preferences)

    // Guards the module's result with checkNotNull, so a null return throws a NullPointerException
    // carrying this message.
    @JvmStatic
    public fun providesLoyaltyRedeemRewardsTutorialViewed(preferences: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(DeviceSettingsModule.providesLoyaltyRedeemRewardsTutorialViewed(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
