/*
 * Declares how account status is read and refreshed. fetch asks the server for a fresh response,
 * latest streams the cached one wrapped in Optional, latestIfPresent unwraps those Optionals, and
 * maybeUpdatePreferences sends a preferences change. Implementations supply fetch(token), latest
 * and maybeUpdatePreferences, and the two default methods are built on those.
 */
package com.squareup.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.util.mapIfPresentObservable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * A repository for [AccountStatusResponse]. Fetches account status from the server and
 * exposes the cached account status response.
 */
public interface AccountStatusRepository {
  /**
   * Fetch the response from the server.
   *
   * @see [com.squareup.settings.server.AccountStatusResponseProvider]
   */
  public fun fetch(): Single<SuccessOrFailure<AccountStatusResponse>> = fetch(token = null)

  /**
   * A null token leaves the implementation to choose one; the no-argument fetch() above calls this
   * with null explicitly.
   */
  public fun fetch(token: String? = null): Single<SuccessOrFailure<AccountStatusResponse>>

  /**
   * Reports changes to the [AccountStatusResponse].
   */
  @Deprecated(
    replaceWith = ReplaceWith("AccountStatusResponseProvider.settings"),
    message = """
      This method should only be used by internal accounts related APIs. For feature-level functionality,
      [com.squareup.settings.server.AccountStatusResponseProvider] is a better public API, if that
      functionality belongs in the LoggedInScope or below.
    """
  )
  /**
   * An empty Optional means there is no response to show; each implementation decides when that
   * happens.
   */
  public fun latest(): Observable<Optional<AccountStatusResponse>>

  @Deprecated(
    replaceWith = ReplaceWith("AccountStatusResponseProvider.settings"),
    message = """
      This method should only be used by internal accounts related APIs. For feature-level functionality,
      [com.squareup.settings.server.AccountStatusResponseProvider] is a better public API, if that
      functionality belongs in the LoggedInScope or below.
    """

  )
  /**
   * The stream is passed through mapIfPresentObservable, so subscribers get plain responses rather
   * than Optionals.
   */
  public fun latestIfPresent(): Observable<AccountStatusResponse> = latest().compose(mapIfPresentObservable())

  /**
   * Returns nothing and takes no callback, so callers cannot see whether the update was sent or
   * succeeded.
   */
  public fun maybeUpdatePreferences(preferencesRequest: PreferencesRequest)
}
