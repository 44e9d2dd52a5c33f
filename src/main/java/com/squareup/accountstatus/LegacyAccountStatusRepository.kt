/*
 * Implements AccountStatusRepository on top of PersistentAccountStatusService. It combines the
 * service's cached response with the login state, fills in the session token for fetches, and
 * forwards preference updates. Every call goes through the delegate, and this class keeps no state
 * of its own.
 */
package com.squareup.accountstatus

import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.util.Strings
import com.squareup.wire.Wire
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

class LegacyAccountStatusRepository @Inject constructor(
  private val delegate: PersistentAccountStatusService,
  private val sessionTokenProvider: SessionTokenProvider,
  private val loggedInStatusProvider: LoggedInStatusProvider
): AccountStatusRepository {
  override fun latest(): Observable<Optional<AccountStatusResponse>> {
    // combineLatest emits only after both streams have emitted once, then again on each change. A
    // cached response is reported as empty whenever the status is not LoggedIn.
    return Observable.combineLatest(
      loggedInStatusProvider.loggedInStatus(),
      delegate.accountStatusResponse()
    ) { loggedInStatus, accountStatusResponse ->
      when (loggedInStatus) {
        is LoggedIn -> Optional.of(accountStatusResponse)
        else -> Optional.empty()
      }
    }
  }

  override fun fetch(token: String?): Single<SuccessOrFailure<AccountStatusResponse>> {
    // A token that Strings.isEmpty reports as empty, or a null token, falls back to the stored
    // session token: fetch("") and fetch(null) both use sessionToken, while fetch("abc") uses
    // "abc".
    val determinedToken = token
      ?.let { passedToken ->
        if (Strings.isEmpty(passedToken)) null else passedToken
      } ?: sessionTokenProvider.sessionToken
    return delegate.observeStatus(determinedToken)
  }

  override fun maybeUpdatePreferences(preferencesRequest: PreferencesRequest) {
    // Preferences are sent only when features is null or its uses_device_profile flag is false.
    // When the flag is unset, Wire.get falls back to DEFAULT_USES_DEVICE_PROFILE.
    if (!(delegate.status.features?.let {
        Wire.get(it.uses_device_profile, FlagsAndPermissions.DEFAULT_USES_DEVICE_PROFILE)
      } ?: false)) {
    // The returned subscription is not kept, and a failed result is only logged and not reported
    // to the caller.
    delegate.setPreferences(preferencesRequest).subscribe { result: SuccessOrFailure<Preferences> ->
      SuccessOrFailureLogger.logFailure(
        result,
        "saving preferences to server"
      )
    }
    }
  }
}
