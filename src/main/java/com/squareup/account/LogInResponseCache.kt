package com.squareup.account

import com.squareup.accountstatus.PersistentAccountStatusService

/** Keeps the session token of the logged-in user across runs of the app. */
interface LogInResponseCache {
  /** Reads the stored session; [delegate] holds the account status that goes with it. */
  fun init(delegate: PersistentAccountStatusService)

  /** The stored session token, or null when no user is logged in. */
  fun getSessionToken(): String?

  /** Stores [sessionToken] as the session of the user who just logged in. */
  fun replaceCache(sessionToken: String)

  /** Forgets the stored session. */
  fun clearCache()
}
