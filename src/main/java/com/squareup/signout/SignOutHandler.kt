package com.squareup.signout

/**
 * Handles sign out logic.
 */
interface SignOutHandler {

  /**
   * Attempts to sign out.
   */
  fun attemptSignOut()
}
