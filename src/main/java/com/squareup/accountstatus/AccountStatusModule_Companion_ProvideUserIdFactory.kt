/*
 * Supplies the nullable user id to a Dagger graph: each get() takes a
 * PersistentAccountStatusService from the Provider and passes it to
 * AccountStatusModule.Companion.provideUserId.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

public class AccountStatusModule_Companion_ProvideUserIdFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>,
) : Factory<String?> {
  public override fun `get`(): String? = provideUserId(serviceCache.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_ProvideUserIdFactory =
        AccountStatusModule_Companion_ProvideUserIdFactory(serviceCache)

    // Unlike the status factory, this passes a null result through unchecked, as its String? type
    // allows.
    @JvmStatic
    public fun provideUserId(serviceCache: PersistentAccountStatusService): String? =
        AccountStatusModule.Companion.provideUserId(serviceCache)
  }
}
