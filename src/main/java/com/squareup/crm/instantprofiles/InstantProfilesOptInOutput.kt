package com.squareup.crm.instantprofiles

/**
 * Failed carries no data, so callers cannot tell whether the opt in or the opt out failed.
 */
sealed class InstantProfilesOptInOutput {
  /**
   * Opt in was successful
   */
  object OptedIn : InstantProfilesOptInOutput()

  /*
   * Opted out was successful
   */
  object OptedOut : InstantProfilesOptInOutput()

  /**
   * Opt in or opt out failed.
   */
  object Failed : InstantProfilesOptInOutput()
}
