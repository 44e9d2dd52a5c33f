package com.squareup.rootauthenticator

/** Starts a session from the data [T] of a successful login. */
interface RootLoggedInHandler<T> {
  fun loggedIn(data: T)
}
