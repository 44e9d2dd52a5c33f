package com.squareup.singlesignon

/**
 * Shares the signed-in session with the maker's other apps on the device (single sign-on).
 */
interface SingleSignOn {
  /** Shares this session token, replacing any shared before. */
  fun setSessionToken(sessionToken: String)

  /** Stops sharing the session token, for this reason. */
  fun clearSessionToken(reason: ClearSessionReason)
}
