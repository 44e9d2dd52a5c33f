/*
 * Dagger factory for PersistentAccountService: create keeps the three providers, and get resolves
 * them and passes the values to newInstance, which calls the constructor.
 */
package com.squareup.account

import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.singlesignon.SingleSignOn
import dagger.internal.Factory
import javax.inject.Provider

public class PersistentAccountService_Factory(
  private val cache: Provider<LogInResponseCache>,
  private val delegate: Provider<PersistentAccountStatusService>,
  private val singleSignOn: Provider<SingleSignOn>,
) : Factory<PersistentAccountService> {
  /**
   * Each call asks all three providers again and constructs a new service; this factory keeps no
   * instance.
   */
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
