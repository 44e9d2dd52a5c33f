/*
 * Dagger factory for the customer-management instant-profiles Boolean preference. get() resolves
 * the RxSharedPreferences provider and passes the result to the static provide method. That method
 * delegates to LoggedInSettingsModule and refuses a null result.
 */
package com.squareup.settings

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoggedInSettingsModule_ProvideCustomerManagementInstantProfilesEnabledFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * The provider is resolved and the module is asked again on every call. Nothing is cached here.
   */
  public override fun `get`(): Preference<Boolean> = provideCustomerManagementInstantProfilesEnabled(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): LoggedInSettingsModule_ProvideCustomerManagementInstantProfilesEnabledFactory =
        LoggedInSettingsModule_ProvideCustomerManagementInstantProfilesEnabledFactory(preferences)

    // Dagger's checkNotNull throws NullPointerException with this message if the module method
    // returns null.
    @JvmStatic
    public fun provideCustomerManagementInstantProfilesEnabled(preferences: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementInstantProfilesEnabled(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
