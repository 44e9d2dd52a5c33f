package com.squareup.singlesignon

/** Why the shared session token is cleared. */
sealed class ClearSessionReason {
  /** The app's caches were cleared (such as on sign out). */
  object ClearCache : ClearSessionReason()

  /** The session is replaced by a device code session. */
  data class SwitchToDeviceCodeSession(val deviceCode: String) : ClearSessionReason()

  /** The server ended the session. */
  object SessionExpired : ClearSessionReason()
}
