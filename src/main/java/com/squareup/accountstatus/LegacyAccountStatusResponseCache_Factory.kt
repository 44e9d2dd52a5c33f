/*
 * Dagger factory for LegacyAccountStatusResponseCache, built from a LogInResponseCache provider.
 */
package com.squareup.accountstatus

import com.squareup.account.LogInResponseCache
import dagger.internal.Factory
import javax.inject.Provider

public class LegacyAccountStatusResponseCache_Factory(
  private val logInResponseCache: Provider<LogInResponseCache>,
) : Factory<LegacyAccountStatusResponseCache> {
  /**
   * Resolves the provider on each call and returns a new cache, so each instance keeps its own
   * in-memory status.
   */
  public override fun `get`(): LegacyAccountStatusResponseCache = newInstance(logInResponseCache.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      logInResponseCache: Provider<LogInResponseCache>,
    ): LegacyAccountStatusResponseCache_Factory = LegacyAccountStatusResponseCache_Factory(logInResponseCache)

    @JvmStatic
    public fun newInstance(
      logInResponseCache: LogInResponseCache,
    ): LegacyAccountStatusResponseCache = LegacyAccountStatusResponseCache(logInResponseCache)
  }
}
