package com.squareup.authenticator.store

/** Provides the latest session token. */
interface SessionTokenProvider {
  /**
   * The exposed token; the implementation here returns empty when logged out.
   */
  val sessionToken: String
}
