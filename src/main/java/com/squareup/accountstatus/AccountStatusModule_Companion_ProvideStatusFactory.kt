/*
 * Supplies an AccountStatusResponse to a Dagger object graph: get() takes a
 * PersistentAccountStatusService from the injected Provider and passes it to
 * AccountStatusModule.Companion.provideStatus.
 */
package com.squareup.accountstatus

import com.squareup.server.account.status.AccountStatusResponse
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AccountStatusModule_Companion_ProvideStatusFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>,
) : Factory<AccountStatusResponse> {
  public override fun `get`(): AccountStatusResponse = provideStatus(serviceCache.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_ProvideStatusFactory =
        AccountStatusModule_Companion_ProvideStatusFactory(serviceCache)

    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below, because the declared result type is non-null.
    @JvmStatic
    public fun provideStatus(serviceCache: PersistentAccountStatusService):
        AccountStatusResponse = Preconditions.checkNotNull(
        AccountStatusModule.Companion.provideStatus(serviceCache),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
