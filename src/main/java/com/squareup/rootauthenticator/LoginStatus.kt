package com.squareup.rootauthenticator

/** Whether a user is logged in. */
sealed class LoginStatus {
  /** Logged in with [authToken], for [scope]. */
  data class LoggedIn(
    val authToken: String,
    val scope: SessionTokenScope
  ) : LoginStatus()

  object LoggedOut : LoginStatus()
}

/** True when [status] is a logged-in status. */
fun isLoggedIn(status: LoginStatus): Boolean = status is LoginStatus.LoggedIn
