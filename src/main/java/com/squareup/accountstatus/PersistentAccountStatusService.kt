/*
 * Holds the app-wide account status: it wraps a persistent response cache, fetches status from the
 * server and republishes changes through relays. init must be called first; it wires the cache,
 * replays a non-empty cached response to observers and sets the crash reporter's user identifier.
 * Server responses from status, observeStatus and onLoginResponseReceived pass through
 * updateCache, which writes the cache, refreshes the crash identifier and drops a breadcrumb. A
 * status event is then emitted and the server clock offset recomputed. Responses whose success
 * flag is false leave the cache untouched.
 */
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
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

@SingleIn(AppScope::class)
class PersistentAccountStatusService @Inject constructor(
  private val deviceId: Lazy<DeviceIdProvider>,
  private val accountStatusService: Lazy<AccountStatusService>,
  private val accountStatusResponseCache: TransitionalAccountStatusResponseCache,
  private val crashUserIdentifierRelay: CrashUserIdentifierRelay,
  private val clock: Clock,
  @SessionToken private val sessionTokenProvider: Provider<String>,
  @Main private val threadEnforcer: ThreadEnforcer
) : QuietServerPreferences {
  /**
   * Makes a second init call fail and makes setPreferences fail before init.
   */
  private var initialized = false
  /**
   * Fed only by postStatusUpdateEvent; as a BehaviorRelay it replays the last emitted response to
   * each new subscriber.
   */
  private val accountStatusResponse = BehaviorRelay.create<AccountStatusResponse>()

  /**
   * Server time minus device elapsed realtime. For example, a parsed server time of 1,000,000 ms
   * read when elapsedRealtime is 200,000 stores 800,000, so adding a later elapsedRealtime
   * estimates the server clock.
   */
  private val serverTimeMinusElapsedRealtime = BehaviorRelay.create<Long>()

  fun init() {
    check(!initialized) { "Already initialized." }
    initialized = true
    accountStatusResponseCache.init(this)
    // Identity comparison against the shared empty sentinel, so observers get an event only when
    // the cache already holds a real response.
    if (accountStatusResponseCache.get() !== AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE) {
      postStatusUpdateEvent()
    }
    configureCrashReporter(accountStatusResponseCache.get().user)
  }

  private fun configureCrashReporter(user: User?) {
    if (user != null) {
      // Throws if a user is present but its token is null.
      crashUserIdentifierRelay.updateUserIdentifier(user.token!!)
    } else {
      // Fall back on device ID when user is unknown.
      crashUserIdentifierRelay.updateUserIdentifier(deviceId.get().getDeviceId().id)
    }
  }

  fun onLoggedIn() {
    accountStatusResponseCache.onLoggedIn()
  }

  @Deprecated("RA-19306 port callers to [AccountStatusRepository.latest].")
  val status: AccountStatusResponse
    get() = accountStatusResponseCache.get()

  fun serverTimeMinusElapsedRealtime(): Observable<Long> = serverTimeMinusElapsedRealtime

  /**
   * For observing response change.
   *
   * **This behavior is being taken over by the new [AccountStatusRepository] model.
   * Inject [AccountStatusRepository] and subscribe to its [AccountStatusRepository.latest]
   * instead.**
   */
  @Deprecated(
      "This behavior is being taken over by the new [AccountStatusRepository] model. " +
          "Inject [AccountStatusRepository] and subscribe to its [AccountStatusRepository.latest] instead."
  )
  fun accountStatusResponse(): Observable<AccountStatusResponse> = accountStatusResponse

  private fun postStatusUpdateEvent() {
    // Ties emission to the thread the @Main enforcer guards, so callbacks that reach here, such as
    // the doOnSuccess in setPreferencesQuietly, must run there.
    threadEnforcer.confine()
    accountStatusResponse.accept(accountStatusResponseCache.get())
  }

  private fun postServerTimeUpdateEvent(serverTime: String) {
    try {
      // A parse failure is only logged, so the relay keeps its previous offset or stays empty.
      val date = Times.parseIso8601Date(serverTime).time
      serverTimeMinusElapsedRealtime.accept(date - clock.elapsedRealtime)
    } catch (e: Exception) {
      RemoteLog.w(e, "Unable to parse server time \"$serverTime\"")
    }
  }

  /**
   * Sends the new preferences through the cache and emits a status update event.
   *
   * **This behavior is being taken over by [AccountStatusRepository].
   * Inject [AccountStatusRepository] and call its [AccountStatusRepository.maybeUpdatePreferences]
   * instead.**
   */
  @Deprecated(
      "This behavior is being taken over by [AccountStatusRepository]." +
          " Inject [AccountStatusRepository] and call its [AccountStatusRepository.maybeUpdatePreferences]" +
          " instead."
  )
  fun setPreferences(body: PreferencesRequest?): Single<SuccessOrFailure<Preferences>> {
    check(initialized, { "You forgot to call init()" })
    // A null body throws here. The event is posted right away, before the returned Single
    // completes, so it carries the cache contents at this moment.
    val result = accountStatusResponseCache.setPreferences(body!!)
    postStatusUpdateEvent()
    return result
  }

  /**
   * Sends preferences to the server directly and does not check initialized. Only a successful
   * reply is merged into the cached response, and then observers are notified.
   */
  override fun setPreferencesQuietly(
    body: PreferencesRequest?
  ): Single<SuccessOrFailure<Preferences>> {
    val service = accountStatusService.get()
    val auth = AuthorizationHeaders.authorizationHeaderValueFrom(sessionTokenProvider.get())
    return service.setPreferences(
        auth, body!!
    )
        .successOrFailure()
        .map { input ->
          input.map { it.populateDefaults() }
        }
        .doOnSuccess { successOrFailure ->
          val okayResponse = successOrFailure.okayResponse
          if (okayResponse != null) {
            val status = accountStatusResponseCache.get()
                .newBuilder()
                .preferences(okayResponse)
                .build()
            updateCache(status)
            postStatusUpdateEvent()
          }
        }
  }

  /**
   * Get the account status.
   *
   *  * Notify anyone watching for changes that the account status changed.
   *
   * @param callback the callback for the new account status.
   */
  fun status(callback: SquareCallback<AccountStatusResponse>) {
    // Uses the current session token; the subscription is not kept, so it cannot be cancelled.
    privateObserveStatus(sessionTokenProvider.get())
        .subscribe { accountSuccessOrFailure ->
          val okayResponse = accountSuccessOrFailure.okayResponse
          if (okayResponse != null) {
            onStatusResponseReceived(okayResponse, callback)
          } else {
            // Failures go to callback.accept with the whole result. Successes reach callback.call
            // only when the response's own success flag is true.
            callback.accept(accountSuccessOrFailure)
          }
        }
  }

  /**
   * Unlike status, the caller supplies the token and there is no callback. Cache and event side
   * effects happen only when the Single is subscribed and succeeds.
   */
  fun observeStatus(authToken: String): Single<SuccessOrFailure<AccountStatusResponse>> {
    return privateObserveStatus(authToken)
        .doOnSuccess { accountStatusResponseSuccessOrFailure ->
          val okayResponse = accountStatusResponseSuccessOrFailure.okayResponse
          if (okayResponse != null) {
            onStatusResponseReceived(okayResponse, null)
          }
        }
  }

  private fun privateObserveStatus(authToken: String): Single<SuccessOrFailure<AccountStatusResponse>> {
    val auth = AuthorizationHeaders.authorizationHeaderValueFrom(authToken)
    return accountStatusService.get().getAccountStatusWithDefaults(auth)
  }

  fun updateCache(status: AccountStatusResponse) {
    accountStatusResponseCache.put(status)
    configureCrashReporter(status.user)
    // Runs after put, so the breadcrumb metadata describes the new status.
    dropBreadcrumb("cache replaced")
  }

  fun clearCache() {
    accountStatusResponseCache.clear()
    dropBreadcrumb("cache cleared")
  }

  /**
   * Call after an attempt to log in to update the pref cache if necessary.
   */
  fun onLoginResponseReceived(response: AccountStatusResponse) {
    // A null success flag throws. A false flag keeps the old cache and skips both events.
    val success = response.success!!
    if (!success) {
      Breadcrumb.drop(
          "PersistentAccountStatusService: login account status response marked as not successful." +
              " current cache values retained"
      )
      return
    }
    updateCache(response)
    postStatusUpdateEvent()
    postServerTimeUpdateEvent(response.server_time)
  }

  private fun onStatusResponseReceived(
    response: AccountStatusResponse,
    delegate: SquareCallback<in AccountStatusResponse>?
  ) {
    val success = response.success!!
    if (!success) {
      Breadcrumb.drop(
          "PersistentAccountStatusService:" +
          " account status response marked as not successful. current cache values retained"
      )
      return
    }
    updateCache(response)
    // The delegate sees the response after the cache update but before observers are notified.
    if (delegate != null) {
      delegate.call(response)
    }
    postStatusUpdateEvent()
    postServerTimeUpdateEvent(response.server_time)
  }

  private fun dropBreadcrumb(message: String) {
    val accountStatusResponse = accountStatusResponseCache.get()

    val metaData = mutableMapOf<String, String?>()

    // Records whether the cache holds something other than the empty sentinel and whether its user
    // has a non-blank token.
    metaData["new status set"] = (accountStatusResponse !== AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE).toString()
    val user = accountStatusResponse.user
    metaData["user token set"] = (user != null
    && !Strings.isBlank(user.token)).toString()

    Breadcrumb.drop("PersistentAccountStatusService: $message", metaData)
  }
}
