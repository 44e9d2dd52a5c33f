package com.squareup.rootauthenticator

/** The app's login state, which it ends on a [loggedOut]. */
interface RootAuthenticator : RootLoginStatusProvider {
  /** Ends the session for [logOutReason]. */
  fun loggedOut(logOutReason: LogoutReason)
}
