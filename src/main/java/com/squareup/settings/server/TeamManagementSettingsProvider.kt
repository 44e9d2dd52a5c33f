package com.squareup.settings.server

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides setting values related to [TeamManagement] from backend server calls.
 */
interface TeamManagementSettingsProvider : ServerSettingsProvider<TeamManagementSettings> {

  /** Convenience to only get the "trackTeamMemberTime" setting from [TeamManagementSettings]. */
  @Deprecated("Use reactive settings instead.")
  fun trackTeamMemberTimeEnabled(): Boolean

  /**
   * A StateFlow always holds a value, so collectors receive the current settings immediately and
   * then each distinct change.
   */
  override val settings: StateFlow<TeamManagementSettings>

  /** Changes the "trackTeamMemberTime" value of [TeamManagementSettings]. */
  fun setTrackTeamMembersEnabled(enabled: Boolean)
}
