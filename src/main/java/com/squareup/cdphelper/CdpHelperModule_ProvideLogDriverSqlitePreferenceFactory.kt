/*
 * Supplies the Boolean Preference that CdpHelperModule.provideLogDriverSqlitePreference derives
 * from the device RxSharedPreferences. get() resolves that one dependency and delegates; a null
 * from the module fails instead of being returned.
 */
package com.squareup.cdphelper

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory(
  private val devicePrefs: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * devicePrefs is resolved on every call, so each call asks the module for a Preference again.
   */
  override fun `get`(): Preference<Boolean> =
      provideLogDriverSqlitePreference(devicePrefs.`get`())

  public companion object {
    @JvmStatic
    public fun create(devicePrefs: Provider<RxSharedPreferences>):
        CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory =
        CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory(devicePrefs)

    // Throws NullPointerException with this message if the module returns null.
    @JvmStatic
    public fun provideLogDriverSqlitePreference(devicePrefs: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(CdpHelperModule.provideLogDriverSqlitePreference(devicePrefs),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
