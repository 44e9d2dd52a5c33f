/*
 * Supplies the guest-mode Preference<Boolean> to Dagger. get() fetches RxSharedPreferences from
 * its Provider on every call and passes it to the static provideGuestModeEnabledPreference, which
 * delegates to EmployeeManagementModule's companion.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class EmployeeManagementModule_Companion_ProvideGuestModeEnabledPreferenceFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      provideGuestModeEnabledPreference(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): EmployeeManagementModule_Companion_ProvideGuestModeEnabledPreferenceFactory =
        EmployeeManagementModule_Companion_ProvideGuestModeEnabledPreferenceFactory(preferences)

    // Wraps the module call in Preconditions.checkNotNull, so a null result throws a
    // NullPointerException with the message below instead of entering the graph.
    @JvmStatic
    public fun provideGuestModeEnabledPreference(preferences: RxSharedPreferences):
        Preference<Boolean> = Preconditions.checkNotNull(EmployeeManagementModule.Companion.provideGuestModeEnabledPreference(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
