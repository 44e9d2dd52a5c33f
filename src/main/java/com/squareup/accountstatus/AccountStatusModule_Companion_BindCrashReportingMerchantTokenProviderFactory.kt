/*
 * Dagger factory for the crash-reporting merchant token provider: get fetches
 * PersistentAccountStatusService from its Provider and hands it to the module's companion method.
 */
package com.squareup.accountstatus

import com.squareup.log.CrashReportingMerchantTokenProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AccountStatusModule_Companion_BindCrashReportingMerchantTokenProviderFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>,
) : Factory<CrashReportingMerchantTokenProvider> {
  /**
   * Nothing is cached here; each get builds a fresh wrapper around the service fetched at that
   * moment.
   */
  override fun `get`(): CrashReportingMerchantTokenProvider =
      bindCrashReportingMerchantTokenProvider(serviceCache.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_BindCrashReportingMerchantTokenProviderFactory =
        AccountStatusModule_Companion_BindCrashReportingMerchantTokenProviderFactory(serviceCache)

    // The null check enforces the non-nullable return type and throws with the fixed message if
    // the module method returns null.
    @JvmStatic
    public fun bindCrashReportingMerchantTokenProvider(serviceCache: PersistentAccountStatusService):
        CrashReportingMerchantTokenProvider =
        Preconditions.checkNotNull(AccountStatusModule.Companion.bindCrashReportingMerchantTokenProvider(serviceCache),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
