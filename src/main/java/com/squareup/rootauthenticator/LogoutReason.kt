package com.squareup.rootauthenticator

import com.squareup.util.Secret

/** Why a session ends. */
sealed class LogoutReason {
  /** The user logged out. */
  object Normal : LogoutReason()

  /** The server no longer takes the session; [scopeName] names where that was seen. */
  class SessionExpired(val scopeName: String) : LogoutReason()

  /** The session gives way to a device code session with [deviceCode]. */
  class SwitchToDeviceCodeSession(val deviceCode: String) : LogoutReason()

  object UserPasswordIncorrect : LogoutReason()

  /** A login was given up before it ended. */
  object AbandoningLogin : LogoutReason()

  /** The user logged out of a jailed (blocked) session. */
  object ExitingJail : LogoutReason()

  /** The user moves to another location, whose session has [sessionToken]. */
  class SwitchingLocation(val sessionToken: Secret<String>) : LogoutReason()

  /** Any other reason, told by [reason]. */
  class Other(val reason: String) : LogoutReason()
}
