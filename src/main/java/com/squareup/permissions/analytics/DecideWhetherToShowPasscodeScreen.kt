/*
 * Analytics view event recording the inputs and outcome of deciding whether the passcode screen
 * shows at startup, with every flag sent as a string.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.VIEW
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

data class DecideWhetherToShowPasscodeScreen(
  val shouldLoginAsGuest: Boolean?,
  val usesTeamPermissions: Boolean?,
  val passcodeEmployeeManagementEnabled: Boolean,
  val isUnlocked: Boolean,
  val decision: Boolean
) : TeamManagementEvent.EventStreamV2OnlyEvent(
    name = "Decide Whether To Show Passcode Screen on Startup",
    feature = TEAM,
    eventType = VIEW
) {
  
  /**
   * Each flag is converted with toString, so a null shouldLoginAsGuest or usesTeamPermissions
   * becomes the string "null" rather than a null value, and every entry is non-null.
   */
  override fun toProperties() = super.toProperties().orEmpty() + mapOf(
      "should_login_as_guest" to shouldLoginAsGuest.toString(),
      "uses_team_permissions" to usesTeamPermissions.toString(),
      "passcode_employee_management_enabled" to passcodeEmployeeManagementEnabled.toString(),
      "is_unlocked" to isUnlocked.toString(),
      "lock_screen_should_show_decision" to decision.toString()
  )
}
