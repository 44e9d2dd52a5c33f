/*
 * Dagger factory for the customer-management post-transaction Boolean preference. get() resolves
 * the injected RxSharedPreferences and calls the static provide method, which forwards to
 * LoggedInSettingsModule and rejects null.
 */
package com.squareup.settings

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Each call resolves the provider again and asks the module again. This factory holds no result.
   */
  public override fun `get`(): Preference<Boolean> = provideCustomerManagementPostTransactionEnabled(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory =
        LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory(preferences)

    // A null from the module becomes a NullPointerException carrying the message below.
    @JvmStatic
    public fun provideCustomerManagementPostTransactionEnabled(preferences: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementPostTransactionEnabled(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
