/*
 * Adapts DeviceSettingsModule.provideX2FeatureTourItemsSeen into a Factory for a Preference
 * holding a Set of Strings. get() resolves the RxSharedPreferences Provider and passes it to the
 * static provide method, which null-checks the module's result.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory(
  private val rxSharedPreferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Set<String>>> {
  /**
   * This factory returns Set<String> rather than Boolean, so its consumers must request
   * Preference<Set<String>>, and each call repeats the module lookup.
   */
  public override fun `get`(): Preference<Set<String>> =
      provideX2FeatureTourItemsSeen(rxSharedPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(rxSharedPreferences: Provider<RxSharedPreferences>):
        DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory =
        DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory(rxSharedPreferences)

    @JvmStatic
    public fun provideX2FeatureTourItemsSeen(rxSharedPreferences: RxSharedPreferences):
        Preference<Set<String>> =
        Preconditions.checkNotNull(DeviceSettingsModule.provideX2FeatureTourItemsSeen(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
