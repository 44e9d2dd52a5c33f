package com.squareup.accountstatus

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.api.SessionToken
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.http.AuthorizationHeaders
import com.squareup.logging.RemoteLog
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.SquareCallback
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.User
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.server.accountstatus.getAccountStatusWithDefaults
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.squareup.util.Strings
import com.squareup.util.Times
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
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
