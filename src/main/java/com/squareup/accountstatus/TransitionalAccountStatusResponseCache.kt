package com.squareup.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import io.reactivex.Single

/** Keeps the account status of the logged-in user, until the account status repository takes over. */
interface TransitionalAccountStatusResponseCache {
  /** Reads the stored status; [service] is the service the cache serves. */
  fun init(service: PersistentAccountStatusService)

  /** The status kept, or the empty status when there is none. */
  fun get(): AccountStatusResponse

  fun put(status: AccountStatusResponse)

  fun clear()

  /** A user just logged in. */
  fun onLoggedIn()

  /** Sends new preferences to the server and keeps them in the status. */
  fun setPreferences(body: PreferencesRequest): Single<SuccessOrFailure<Preferences>>
}
