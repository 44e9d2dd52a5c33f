/*
 * Dagger factory for PersistentAccountStatusService. create keeps seven providers. get turns them
 * into constructor arguments in three different ways, and newInstance takes those arguments as
 * they are, for callers that already hold them.
 */
package com.squareup.accountstatus

import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class PersistentAccountStatusService_Factory(
  private val deviceId: Provider<DeviceIdProvider>,
  private val accountStatusService: Provider<AccountStatusService>,
  private val accountStatusResponseCache: Provider<TransitionalAccountStatusResponseCache>,
  private val crashUserIdentifierRelay: Provider<CrashUserIdentifierRelay>,
  private val clock: Provider<Clock>,
  private val sessionTokenProvider: Provider<String>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
) : Factory<PersistentAccountStatusService> {
  /**
   * The device id and the account status service are wrapped with DoubleCheck.lazy, so each is
   * obtained from its provider only on first use and then reused by that service. The session
   * token provider is passed through unresolved, so the service can ask it for the token whenever
   * it reads one. The other three are resolved now, and each get builds a new service.
   */
  public override fun `get`(): PersistentAccountStatusService = newInstance(DoubleCheck.lazy(deviceId), DoubleCheck.lazy(accountStatusService), accountStatusResponseCache.`get`(), crashUserIdentifierRelay.`get`(), clock.`get`(), sessionTokenProvider, threadEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      deviceId: Provider<DeviceIdProvider>,
      accountStatusService: Provider<AccountStatusService>,
      accountStatusResponseCache: Provider<TransitionalAccountStatusResponseCache>,
      crashUserIdentifierRelay: Provider<CrashUserIdentifierRelay>,
      clock: Provider<Clock>,
      sessionTokenProvider: Provider<String>,
      threadEnforcer: Provider<ThreadEnforcer>,
    ): PersistentAccountStatusService_Factory = PersistentAccountStatusService_Factory(deviceId, accountStatusService, accountStatusResponseCache, crashUserIdentifierRelay, clock, sessionTokenProvider, threadEnforcer)

    // Takes the device id and the account status service as Lazy and the session token as a
    // Provider, the same shapes that get hands over.
    @JvmStatic
    public fun newInstance(
      deviceId: Lazy<DeviceIdProvider>,
      accountStatusService: Lazy<AccountStatusService>,
      accountStatusResponseCache: TransitionalAccountStatusResponseCache,
      crashUserIdentifierRelay: CrashUserIdentifierRelay,
      clock: Clock,
      sessionTokenProvider: Provider<String>,
      threadEnforcer: ThreadEnforcer,
    ): PersistentAccountStatusService = PersistentAccountStatusService(deviceId, accountStatusService, accountStatusResponseCache, crashUserIdentifierRelay, clock, sessionTokenProvider, threadEnforcer)
  }
}
