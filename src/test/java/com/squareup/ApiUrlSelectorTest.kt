/*
 * Drives an ApiUrlSelector through a LoggedInUrlMonitor that reads a stubbed account status
 * repository, then checks which base URL host the selector reports. The host is checked after each
 * event in turn: a URL list arriving from the account status, unknown-host failures, and the
 * monitor leaving its scope. Pushing a value on the BehaviorSubject is how the test hands the
 * monitor a logged-in URL list.
 */
package com.squareup

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.PreferencesRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApiUrlSelectorTest {
  /**
   * Holds the newest account status and replays it to each subscriber; each onNext here is what
   * the monitor receives from latest().
   */
  private val statuses = BehaviorSubject.create<Optional<AccountStatusResponse>>()
  private val repository = object : AccountStatusRepository {
    // fetch never emits, so only latest() feeds the selector in this test.
    override fun fetch(token: String?): Single<SuccessOrFailure<AccountStatusResponse>> = Single.never()
    override fun latest(): Observable<Optional<AccountStatusResponse>> = statuses
    override fun maybeUpdatePreferences(preferencesRequest: PreferencesRequest) = Unit
  }

  @Test fun loggedInUrlsFromTheAccountStatusFailOverOnUnknownHostAndTheDefaultsComeBackOnExit() {
    val selector = ApiUrlSelector(listOf("https://default.example.com/api"), 60_000)
    val monitor = ApiUrlSelector.LoggedInUrlMonitor(repository, selector)
    monitor.onEnterScope(MortarScope.buildRootScope().build("app"))

    statuses.onNext(
      Optional.of(
        AccountStatusResponse.Builder()
          .api_url_list(listOf("https://one.example.com", "https://two.example.com"))
          .build()
      )
    )
    assertEquals("one.example.com", selector.baseUrl.host)

    // The failing request is on the current host, one.example.com, so the selector moves to the
    // next URL in the account's list.
    selector.onUnknownHostError("https://one.example.com/1.0/payments".toHttpUrl())
    assertEquals("two.example.com", selector.baseUrl.host)

    // A late failure of the url already left behind does not skip the current one.
    selector.onUnknownHostError("https://one.example.com/1.0/payments".toHttpUrl())
    assertEquals("two.example.com", selector.baseUrl.host)

    // Leaving the scope drops the account's list, and the selector falls back to the URL given to
    // its constructor.
    monitor.onExitScope()
    assertEquals("default.example.com", selector.baseUrl.host)
  }
}
