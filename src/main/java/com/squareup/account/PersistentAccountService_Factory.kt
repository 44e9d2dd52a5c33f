package com.squareup.account

import com.squareup.account.accountservice.AppAccountCache
import com.squareup.account.accountservice.ClearCacheReason
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.ErrorLoggingCallback
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.singlesignon.ClearSessionReason
import com.squareup.singlesignon.SingleSignOn
import com.squareup.util.SecretReader
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class PersistentAccountService_Factory(
  private val cache: Provider<LogInResponseCache>,
  private val delegate: Provider<PersistentAccountStatusService>,
  private val singleSignOn: Provider<SingleSignOn>,
) : Factory<PersistentAccountService> {
  public override fun `get`(): PersistentAccountService = newInstance(cache.`get`(), delegate.`get`(), singleSignOn.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cache: Provider<LogInResponseCache>,
      delegate: Provider<PersistentAccountStatusService>,
      singleSignOn: Provider<SingleSignOn>,
    ): PersistentAccountService_Factory = PersistentAccountService_Factory(cache, delegate, singleSignOn)

    @JvmStatic
    public fun newInstance(
      cache: LogInResponseCache,
      delegate: PersistentAccountStatusService,
      singleSignOn: SingleSignOn,
    ): PersistentAccountService = PersistentAccountService(cache, delegate, singleSignOn)
  }
}
