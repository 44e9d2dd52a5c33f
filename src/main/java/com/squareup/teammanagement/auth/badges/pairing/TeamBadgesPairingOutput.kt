package com.squareup.teammanagement.auth.badges.pairing

/**
 * unpairedUUID is null when no earlier badge was replaced.
 */
sealed class TeamBadgesPairingOutput {
  // Output: a badge was paired, possibly replacing a previously paired one.
  data class Paired(val pairedUUID: String, val unpairedUUID: String?) : TeamBadgesPairingOutput()

  // Output: nothing was paired.
  object NotPaired : TeamBadgesPairingOutput()
}
