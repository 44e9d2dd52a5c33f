package com.squareup.rootauthenticator

/** What a session token gives access to. */
sealed class SessionTokenScope {
  /** One unit (location) of the merchant [merchantToken], through [sessionToken]. */
  data class Unit(
    val merchantToken: String,
    val sessionToken: String
  ) : SessionTokenScope()
}
