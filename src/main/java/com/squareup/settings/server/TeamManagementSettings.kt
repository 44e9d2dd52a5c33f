package com.squareup.settings.server

/** Provides settings values around the state of [TeamManagement]. */
data class TeamManagementSettings(
  val isEnabled: Boolean,
  val trackTeamMemberTime: Boolean
)
