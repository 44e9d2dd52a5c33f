/*
 * Keeps the login session cache, the account status service and single sign-on in step. A
 * successful login response replaces the cached token, passes it to single sign-on and hands the
 * response to the status service; a failed one clears the caches instead. Clearing empties both
 * caches, then updates single sign-on according to the reason given.
 */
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
import javax.inject.Inject

@SingleIn(AppScope::class)
class PersistentAccountService @Inject constructor(
  private val cache: LogInResponseCache,
  private val delegate: PersistentAccountStatusService,
  private val singleSignOn: SingleSignOn
) : AppAccountCache, SecretReader {

  /**
   * Returns the cached session token for the currently signed-in user.
   */
  val sessionToken: String?
    get() = cache.getSessionToken()

  fun init() {
    cache.init(delegate)
  }

  override fun refreshAfterProfileUpdate() {
    delegate.status(ErrorLoggingCallback("Profile Updated"))
  }

  override fun clearCache(reason: ClearCacheReason) {
    cache.clearCache()
    delegate.clearCache()

    // Ask SSO to clear or set the session token, depending on the reason.
    this.singleSignOn.updateForCacheClearing(reason)
  }

  fun onLoginResponseReceived(
    sessionToken: String,
    response: AccountStatusResponse
  ) {
    // A null success counts as failure, since only true passes this check.
    if (response.success != true) {
      clearCache()
      return
    }
    // Only successful responses reach this point, so the cache and single sign-on receive a token
    // only from a successful login.
    cache.replaceCache(sessionToken)

    singleSignOn.setSessionToken(sessionToken)

    delegate.onLoginResponseReceived(response)
  }

  /**
   * Maps each ClearCacheReason to one single sign-on call: a token switch sets the new token, and
   * each other reason clears it with a matching ClearSessionReason.
   */
  private fun SingleSignOn.updateForCacheClearing(
    reason: ClearCacheReason
  ) = when (reason) {
    is ClearCacheReason.Default -> clearSessionToken(ClearSessionReason.ClearCache)
    is ClearCacheReason.SwitchingSessionToken -> setSessionToken(reason.sessionToken.exposed())
    is ClearCacheReason.SwitchToDeviceCodeSession -> clearSessionToken(ClearSessionReason.SwitchToDeviceCodeSession(reason.deviceCode))
    is ClearCacheReason.SessionExpired -> clearSessionToken(ClearSessionReason.SessionExpired)
  }
}
