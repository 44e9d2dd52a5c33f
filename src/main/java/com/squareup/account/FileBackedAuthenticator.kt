/*
 * Tracks whether the app holds a signed-in session and keeps analytics and the corrupt queue
 * recorder pointed at the current user. The status flow is built lazily: the first access loads
 * the persisted session token and status and starts in LoggedIn or LoggedOut. A login stores the
 * new session, refreshes the user, and publishes a fresh LoggedIn. A forced logout signals
 * observers, logs the event, may ask the server to end the session, then clears local state and
 * publishes LoggedOut. While the scope is active, each account status response also refreshes the
 * analytics and recorder user.
 */
package com.squareup.account

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.account.accountservice.ClearCacheReason
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.authenticator.services.LogoutService
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.AuthorizationHeaders
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Unique
import com.squareup.util.rx2.plusAssign
import com.squareup.webview.storage.WebViewStorageHandler

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.timber.log.Timber

/**
 * A file-backed [LegacyAuthenticator] and [LogoutHandler] built on a
 * [PersistentAccountService].
 */
@SingleIn(AppScope::class)
class FileBackedAuthenticator @Inject constructor(
  private val accountService: PersistentAccountService,
  private val accountStatusService: PersistentAccountStatusService,
  private val analytics: Analytics,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val corruptQueueRecorder: CorruptQueueRecorder,
  private val logoutService: LogoutService,
  private val webViewStorageHandler: WebViewStorageHandler,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val unique: Unique
) : LegacyAuthenticator, LogoutHandler, LoggedInHandler,
  LoggedInStatusProvider {

  /**
   * The lazy block runs load() the first time any caller touches the flow, which may be
   * loggedInStatusFlow(), login or logout, so both services are initialised at that point.
   */
  private val loggedInStatusFlow: MutableStateFlow<LoggedInStatusProvider.LoggedInStatus> by lazy {
    load()
  }

  /**
   * A PublishRelay does not replay, so only subscribers present when forceLogout runs see the
   * signal.
   */
  private val onLoggingOut = PublishRelay.create<Unit>()

  /**
   * Read live from the status service on each access, so forceLogout sees the user as it was
   * before the cache is cleared.
   */
  private val user: User?
    get() = accountStatusService.status.user

  /**
   * Holds the remote logout requests; clearing it on scope exit disposes any request still in
   * flight.
   */
  private val disposables = CompositeDisposable()

  override fun onEnterScope(scope: MortarScope) {
    // The status subscription is disposed by the Mortar scope itself, not through disposables.
    MortarScopes.disposeOnExit(
      scope,
      accountStatusService.accountStatusResponse()
        .subscribe { onStatusResponse(it) }
    )
  }

  override fun onExitScope() {
    disposables.clear()
  }

  override fun onLoggingOut(): Observable<Unit> {
    return onLoggingOut
  }

  private fun load(): MutableStateFlow<LoggedInStatusProvider.LoggedInStatus> {
    accountService.init()
    accountStatusService.init()
    val sessionToken = accountService.sessionToken
    // A null, empty or whitespace-only token is treated as logged out; every state gets a newly
    // generated idempotency key.
    return if (!sessionToken.isNullOrBlank()) {
      val status = accountStatusService.status
      // Sets the analytics user from the persisted status; this throws if that status is
      // successful but has no user.
      onStatusResponse(status)
      MutableStateFlow(
        LoggedInStatusProvider.LoggedInStatus.LoggedIn(
          authToken = sessionToken,
          response = status,
          fromPersistedSession = true,
          idempotencyKey = unique.generate()
        )
      )
    } else {
      MutableStateFlow(LoggedInStatusProvider.LoggedInStatus.LoggedOut(unique.generate()))
    }
  }

  override fun loggedInStatusFlow(): StateFlow<LoggedInStatusProvider.LoggedInStatus> {
    return loggedInStatusFlow
  }

  override fun loggedIn(
    sessionToken: String,
    status: AccountStatusResponse
  ) {
    // Fails unless called on the main thread.
    threadEnforcer.confine()
    // The session is handed to the account service before the user is refreshed and the flow moves
    // to LoggedIn.
    accountService.onLoginResponseReceived(sessionToken, status)
    onLoginResponse(sessionToken, status)
  }

  override fun forceLogout(reason: LogoutReason) {
    // Emitted before any cleanup, while the session token and user are still present.
    onLoggingOut.accept(Unit)
    analytics.logEvent(
      LogOutEvent(
        analyticsName(reason),
        (user?.id != null).toString()
      )
    )
    Breadcrumb.drop("LOG_OUT - logged out due to ${analyticsName(reason)}")
    // Every reason except SwitchingLocation triggers the remote request.
    if (shouldTerminateRemoteSession(reason)) {
      attemptRemoteSessionTermination()
    }
    logOutLocally(reason)
  }

  /**
   * Asks the server to end the current session. The result is only logged;
   * local logout proceeds whether this request fails or succeeds.
   */
  private fun attemptRemoteSessionTermination() {
    val sessionToken = accountService.sessionToken

    // Without a stored token there is no session to end, so no request is sent.
    if (sessionToken.isNullOrBlank()) {
      return
    }

    // The result, success or failure, is given to the failure logger; errors never reach local
    // logout.
    disposables += logoutService.logOut(AuthorizationHeaders.authorizationHeaderValueFrom(sessionToken), "")
      .successOrFailure()
      .doOnSuccess { SuccessOrFailureLogger.logFailure(it, "Remote Logout") }
      .subscribe { _, _ ->
        Timber.tag("FileBackedAuthenticator")
          .d("Network logOut call finished")
      }
  }

  /**
   * Clears the account cache, the analytics user, the corrupt queue user and web view storage,
   * then marks the user as logged out.
   */
  private fun logOutLocally(reason: LogoutReason) {
    // Passes a cache reason derived from the logout reason, carrying the device code or session
    // token where the reason has one.
    accountService.clearCache(reason.toClearCacheReason())
    analyticsUpdater.clearUser()
    corruptQueueRecorder.setLoggedInUser(null)
    webViewStorageHandler.clearStorage()
    // The previous state is discarded; a logout from an already logged-out state still emits a new
    // LoggedOut with a new key.
    loggedInStatusFlow.update {
      LoggedInStatusProvider.LoggedInStatus.LoggedOut(unique.generate())
    }
  }

  private fun onLoginResponse(
    sessionToken: String,
    loginResponse: AccountStatusResponse
  ) {
    onStatusResponse(loginResponse)

    loggedInStatusFlow.update {
      // fromPersistedSession is false here and true only in load(), which marks a fresh login
      // versus a restored one.
      LoggedInStatusProvider.LoggedInStatus.LoggedIn(
        authToken = sessionToken,
        response = loginResponse,
        fromPersistedSession = false,
        idempotencyKey = unique.generate()
      )
    }
    // Runs only after the flow already shows LoggedIn.
    accountStatusService.onLoggedIn()
  }

  private fun onStatusResponse(response: AccountStatusResponse) {
    val user = response.user

    // A response without a user is only accepted if it is not successful.
    if (user == null) {
      // A success value of null or false with no user is ignored, so analytics keeps its current
      // user.
      if (response.success == true) {
        throw IllegalStateException(
          "AccountStatusResponse should not be successful without a user: $response"
        )
      }
      return
    }

    // Missing user or merchant tokens become empty strings; the country may be null.
    analyticsUpdater.setUser(
      user.token.orEmpty(),
      user.merchant_token.orEmpty(),
      user.getCountryAsString()
    )
    corruptQueueRecorder.setLoggedInUser(user.id)
  }

  private fun User.getCountryAsString(): String? {
    // Gives the country code's enum name, or null when the user has none.
    return UserUtils.getCountryCodeOrNull(this)?.name
  }

  /** Returns true if the [LogoutReason] calls for [attemptRemoteSessionTermination]. */
  private fun shouldTerminateRemoteSession(it: LogoutReason) =
    when (it) {
      is LogoutReason.AbandoningLogin -> true
      is LogoutReason.ExitingJail -> true
      is LogoutReason.Normal -> true
      is LogoutReason.Other -> true
      is LogoutReason.SessionExpired -> true
      is LogoutReason.SwitchToDeviceCodeSession -> true
      LogoutReason.UserPasswordIncorrect -> true
      is LogoutReason.SwitchingLocation -> false
    }

  /** Maps our [LogoutReason] to the [ClearCacheReason] of the [PersistentAccountService]. */
  private fun LogoutReason.toClearCacheReason(): ClearCacheReason {
    return when (this) {
      is LogoutReason.AbandoningLogin -> ClearCacheReason.Default
      is LogoutReason.ExitingJail -> ClearCacheReason.Default
      is LogoutReason.Normal -> ClearCacheReason.Default
      is LogoutReason.Other -> ClearCacheReason.Default
      is LogoutReason.SessionExpired -> ClearCacheReason.SessionExpired
      is LogoutReason.SwitchToDeviceCodeSession -> ClearCacheReason.SwitchToDeviceCodeSession(
          deviceCode
      )
      LogoutReason.UserPasswordIncorrect -> ClearCacheReason.Default
      is LogoutReason.SwitchingLocation -> ClearCacheReason.SwitchingSessionToken(sessionToken)
    }
  }

  private fun analyticsName(reason: LogoutReason): String {
    return when (reason) {
      is LogoutReason.Normal -> "Normal logout"
      is LogoutReason.SessionExpired -> "${reason.scopeName} afterSessionExpired"
      is LogoutReason.SwitchToDeviceCodeSession -> "Switch to device code session"
      LogoutReason.UserPasswordIncorrect -> "user/pass incorrect"
      LogoutReason.AbandoningLogin -> "Login Abandoned"
      LogoutReason.ExitingJail -> "Normal logout: Jailed"
      is LogoutReason.SwitchingLocation -> "Switching location"
      is LogoutReason.Other -> reason.reason
    }
  }

  /**
   * The analytics action logged by forceLogout; both fields are strings, so hadUser holds "true"
   * or "false".
   */
  data class LogOutEvent(
    /**
     * Describes why we logged out.
     *
     * @see analyticsName
     */
    val reason: String,

    /** Whether a user with an id was present before the logout. */
    val hadUser: String
  ) : ActionEvent({ "Log out" })
}
