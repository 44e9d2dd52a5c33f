package com.squareup.accountstatus

import com.squareup.account.LogInResponseCache
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.accountstatus.AccountStatusService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps the account status of the session in memory, beside the stored session of the
 * [LogInResponseCache]: the empty status until a status is put, and again once cleared (which also
 * forgets the session). New preferences go to the server through the service.
 */
class LegacyAccountStatusResponseCache @Inject constructor(
  private val logInResponseCache: LogInResponseCache
) : TransitionalAccountStatusResponseCache {
  private lateinit var service: PersistentAccountStatusService

  @Volatile private var status: AccountStatusResponse = AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE

  override fun init(service: PersistentAccountStatusService) {
    this.service = service
    logInResponseCache.init(service)
  }

  override fun get(): AccountStatusResponse = status

  override fun put(status: AccountStatusResponse) {
    this.status = status
  }

  override fun clear() {
    status = AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE
    logInResponseCache.clearCache()
  }

  /** The login response's status was put before this call; the memory cache has nothing more to do. */
  override fun onLoggedIn() = Unit

  /** The service keeps the accepted preferences in this cache (through [put]). */
  override fun setPreferences(body: PreferencesRequest): Single<SuccessOrFailure<Preferences>> =
    service.setPreferencesQuietly(body)
}
