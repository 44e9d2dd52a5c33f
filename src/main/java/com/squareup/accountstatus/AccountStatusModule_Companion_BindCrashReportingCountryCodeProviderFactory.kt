/*
 * Dagger factory that builds a CrashReportingCountryCodeProvider by fetching a
 * MerchantAccountStatusCountryCodeProvider from its Provider and passing it to the module's
 * companion method.
 */
package com.squareup.accountstatus

import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.user.MerchantAccountStatusCountryCodeProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory(
  private val provider: Provider<MerchantAccountStatusCountryCodeProvider>,
) : Factory<CrashReportingCountryCodeProvider> {
  /**
   * The Provider is called on every get, and the module method creates a new object each time, so
   * each call returns a fresh wrapper.
   */
  override fun `get`(): CrashReportingCountryCodeProvider =
      bindCrashReportingCountryCodeProvider(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<MerchantAccountStatusCountryCodeProvider>):
        AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory =
        AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory(provider)

    // Throws with the given message if the module method returns null, because the binding is
    // declared non-nullable.
    @JvmStatic
    public fun bindCrashReportingCountryCodeProvider(provider:
        MerchantAccountStatusCountryCodeProvider): CrashReportingCountryCodeProvider =
        Preconditions.checkNotNull(AccountStatusModule.Companion.bindCrashReportingCountryCodeProvider(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
