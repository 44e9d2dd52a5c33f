package com.squareup.crm.instantprofiles

/**
 * Starts the Instant Profiles opt in flow; its outcome is reported under the given result key.
 */
interface InstantProfilesOptInLauncher {
  fun showFirstScreen(resultKey: InstantProfilesOptInResult.InstantProfilesOptInResultKey)
}
