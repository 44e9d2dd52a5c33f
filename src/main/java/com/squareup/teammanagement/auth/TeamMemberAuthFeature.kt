package com.squareup.teammanagement.auth

/**
 * Flags checked through TeamMemberAuthFeatures; the auth bridge gates badge auth only on
 * TEAM_MEMBER_BADGE_AUTH.
 */
enum class TeamMemberAuthFeature {
   /**
   * The full Team Member Badges feature set.
   */
  TEAM_MEMBER_BADGES,

  /**
   * The Team Member Badge Configuration feature. Only the badge configuration flow is enabled by
   * this flag.
   */
  TEAM_MEMBER_BADGE_CONFIGURATION,

  /**
   * The Team Member Badge Authentication feature. Only the badge auth flow is enabled by this flag.
   */
  TEAM_MEMBER_BADGE_AUTH,
}
