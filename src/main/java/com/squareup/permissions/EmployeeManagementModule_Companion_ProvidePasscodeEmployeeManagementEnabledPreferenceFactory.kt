/*
 * Supplies the passcode-employee-management Preference<Boolean> to Dagger. get() fetches
 * RxSharedPreferences from the stored Provider each time and hands it to the static provider
 * method, which calls EmployeeManagementModule's companion.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class EmployeeManagementModule_Companion_ProvidePasscodeEmployeeManagementEnabledPreferenceFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      providePasscodeEmployeeManagementEnabledPreference(preferences.get())

  public companion object {
    // create only stores the Provider, and nothing is read from preferences until get() runs.
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): EmployeeManagementModule_Companion_ProvidePasscodeEmployeeManagementEnabledPreferenceFactory =
        EmployeeManagementModule_Companion_ProvidePasscodeEmployeeManagementEnabledPreferenceFactory(preferences)

    // Can be called without an instance, and a null from the module method throws
    // NullPointerException with the given message.
    @JvmStatic
    public fun providePasscodeEmployeeManagementEnabledPreference(preferences: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(EmployeeManagementModule.Companion.providePasscodeEmployeeManagementEnabledPreference(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
