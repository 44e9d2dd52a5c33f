package com.squareup.teammanagement.auth.badges.pairing

/**
 * Both outcomes carry no payload, so callers learn only success or failure.
 */
sealed class TeamBadgesUnpairingOutput {
  // Output: The employee was successfully unpaired.
  object Unpaired : TeamBadgesUnpairingOutput()

  // Output: Unpairing failed.
  object Error : TeamBadgesUnpairingOutput()
}
