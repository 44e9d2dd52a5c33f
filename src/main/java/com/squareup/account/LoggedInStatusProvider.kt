/*
 * Publishes login state as a StateFlow; implementers supply only loggedInStatusFlow, and the
 * Observable and Boolean accessors derive from it. Both states carry an idempotency key; only
 * LoggedIn holds a token and account response.
 */
package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable

interface LoggedInStatusProvider {
  fun loggedInStatus(): Observable<LoggedInStatus> = loggedInStatusFlow().asObservable()
  fun loggedInStatusFlow(): StateFlow<LoggedInStatus>

  /**
   * Reads the flow's current value synchronously, without waiting for an emission.
   */
  fun isLoggedIn(): Boolean = loggedInStatusFlow().value.isLoggedIn

  sealed class LoggedInStatus {
    abstract val isLoggedIn: Boolean
    abstract val idempotencyKey: String

    data class LoggedIn(
      val authToken: String,
      val response: AccountStatusResponse,
      val fromPersistedSession: Boolean,
      override val idempotencyKey: String
    ) : LoggedInStatus() {
      override val isLoggedIn: Boolean = true
    }

    data class LoggedOut(
      override val idempotencyKey: String
    ) : LoggedInStatus() {
      override var isLoggedIn: Boolean = false
        private set
    }
  }
}
