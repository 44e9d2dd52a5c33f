/*
 * Dagger factory for the customer-management save-card Boolean preference. get() turns the
 * provider into RxSharedPreferences and hands it to the static method. That method calls
 * LoggedInSettingsModule and fails on null.
 */
package com.squareup.settings

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * No caching happens here. Every get() repeats the provider lookup and the module call.
   */
  public override fun `get`(): Preference<Boolean> = provideCustomerManagementSaveCardEnabled(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory =
        LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory(preferences)

    // Usable without a factory instance. It throws NullPointerException if the module returns
    // null.
    @JvmStatic
    public fun provideCustomerManagementSaveCardEnabled(preferences: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementSaveCardEnabled(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
