package com.squareup.teammanagement.auth

/**
 * Provides information about features enabled for team member badges.
 */
interface TeamMemberAuthFeatures {
  /**
   * Returns whether the given flag is on; the no-op binding always returns false.
   */
  fun isFeatureEnabled(feature: TeamMemberAuthFeature): Boolean
}
