/*
 * Supplies the timecard Preference<Boolean> to Dagger. get() pulls RxSharedPreferences from its
 * Provider and passes it to the static provideTimecardEnabledPreference, which calls the module's
 * companion method and rejects a null result through Preconditions.checkNotNull.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class EmployeeManagementModule_Companion_ProvideTimecardEnabledPreferenceFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Nothing is cached here: every get() asks the Provider again and calls the module method again.
   */
  public override fun `get`(): Preference<Boolean> =
      provideTimecardEnabledPreference(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): EmployeeManagementModule_Companion_ProvideTimecardEnabledPreferenceFactory =
        EmployeeManagementModule_Companion_ProvideTimecardEnabledPreferenceFactory(preferences)

    @JvmStatic
    public fun provideTimecardEnabledPreference(preferences: RxSharedPreferences):
        Preference<Boolean> = Preconditions.checkNotNull(EmployeeManagementModule.Companion.provideTimecardEnabledPreference(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
