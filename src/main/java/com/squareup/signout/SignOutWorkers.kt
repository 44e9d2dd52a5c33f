package com.squareup.signout

import com.squareup.rootauthenticator.LogoutReason
import com.squareup.workflow1.Worker

/**
 * signOutWorker takes its options as arguments, so each returned worker is bound to one reason and
 * flag.
 */
internal interface SignOutWorkers {
  /**
   * Fetches the active session count.
   */
  fun fetchActiveSessionCountWorker(): Worker<Int?>

  /**
   * Determines [SignOutAvailability].
   */
  fun availabilityWorker(): Worker<SignOutAvailability>

  /**
   * Signs out for [reason], optionally terminating all sessions.
   */
  fun signOutWorker(
    reason: LogoutReason,
    terminateAllSessions: Boolean
  ): Worker<SignOutStatus>
}
