/*
 * Dagger factory for the customer-management save-card post-transaction Boolean preference. get()
 * resolves RxSharedPreferences from its provider and passes it to the static provide method. That
 * method delegates to LoggedInSettingsModule and rejects a null result.
 */
package com.squareup.settings

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Nothing is stored between calls. Each get() resolves the provider and asks the module anew.
   */
  public override fun `get`(): Preference<Boolean> = provideCustomerManagementSaveCardPostTransactionEnabled(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory =
        LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory(preferences)

    // Dagger's checkNotNull turns a null module result into a NullPointerException with the
    // message given.
    @JvmStatic
    public fun provideCustomerManagementSaveCardPostTransactionEnabled(preferences: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementSaveCardPostTransactionEnabled(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
