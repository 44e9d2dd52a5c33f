package com.squareup.permissions.analytics

interface TeamManagementLogger {
  fun log(event: TeamManagementEvent)
  /**
   * Writes the shared companion field, so one call affects every implementation. Passing null
   * clears it.
   */
  fun setTeamMemberToken(teamMemberToken: String?) {
    Companion.teamMemberToken = teamMemberToken
  }

  companion object {
    // Shared by every logger implementation.
    internal var teamMemberToken: String? = null

    /** The token set last, or "" when none is set. */
    fun getTeamMemberToken(): String = teamMemberToken.orEmpty()
  }
}
