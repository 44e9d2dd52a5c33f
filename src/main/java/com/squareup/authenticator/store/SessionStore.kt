package com.squareup.authenticator.store

import com.squareup.util.Secret
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the session token for logged-in service requests.
 */
interface SessionStore {
  /** Emits the current session, or `null` when logged out. */
  val sessionToken: StateFlow<Secret<String>?>

  /**
   * Replaces the session token [old] with [new].
   */
  fun replaceSessionToken(
    old: Secret<String>,
    new: Secret<String>
  )

  /** Adds [token] as the active session token. */
  fun addActiveSessionToken(token: Secret<String>)

  /** Clears the stored sessions. */
  fun clearSessionStore()
}
