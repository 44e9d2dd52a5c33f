/*
 * Supplies the nullable user token to a Dagger graph: each get() takes a
 * PersistentAccountStatusService from the Provider and passes it to
 * AccountStatusModule.Companion.provideUserToken.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

public class AccountStatusModule_Companion_ProvideUserTokenFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>,
) : Factory<String?> {
  public override fun `get`(): String? = provideUserToken(serviceCache.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_ProvideUserTokenFactory =
        AccountStatusModule_Companion_ProvideUserTokenFactory(serviceCache)

    // A null result is returned as is, with no null check, as the String? type allows.
    @JvmStatic
    public fun provideUserToken(serviceCache: PersistentAccountStatusService): String? =
        AccountStatusModule.Companion.provideUserToken(serviceCache)
  }
}
