/*
 * Dagger factory for the nullable merchant token binding; each get fetches the service and returns
 * its current user's merchant token.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

public class AccountStatusModule_Companion_ProvideMerchantTokenFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>,
) : Factory<String?> {
  override fun `get`(): String? = provideMerchantToken(serviceCache.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_ProvideMerchantTokenFactory =
        AccountStatusModule_Companion_ProvideMerchantTokenFactory(serviceCache)

    // No null check wraps this call, unlike the non-null factories, because the token is null
    // whenever the status has no user.
    @JvmStatic
    public fun provideMerchantToken(serviceCache: PersistentAccountStatusService): String? =
        AccountStatusModule.Companion.provideMerchantToken(serviceCache)
  }
}
