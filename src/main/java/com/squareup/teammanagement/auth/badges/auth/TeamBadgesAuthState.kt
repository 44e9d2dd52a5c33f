/*
 * Models the steps of a badge auth attempt as a closed set of states, some carrying the auth type,
 * card reader or authenticated employee.
 */
package com.squareup.teammanagement.auth.badges.auth

import com.squareup.permissions.Employee
import com.squareup.teammanagement.auth.AuthType

/**
 * States of a team badge authentication attempt.
 */
sealed class TeamBadgesAuthState {

  data class AuthStartRequested(
    val authType: AuthType
  ) : TeamBadgesAuthState()

  data class AuthInProgress(
    val teamBadgesCardReader: TeamBadgesCardReader
  ) : TeamBadgesAuthState()

  data class Authenticated(
    val employee: Employee
  ) : TeamBadgesAuthState()

  data class AuthenticatedWithPasscode(
    val employee: Employee
  ) : TeamBadgesAuthState()

  object AuthenticationCancelRequested : TeamBadgesAuthState()

  /**
   * Initial state of the bridge's relay, and its fallback when the relay holds no value.
   */
  object NotAuthenticating : TeamBadgesAuthState()
}
