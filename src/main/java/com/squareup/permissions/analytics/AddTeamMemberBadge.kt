/*
 * Analytics event for assigning a badge to a team member, built on the EventStreamV2AndCdpEvent
 * base and carrying the current and assigned employee tokens.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

data class AddTeamMemberBadge(
  val currentEmployeeToken: String? = null,
  val employeeTokenBeingAssigned: String? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "Click Add Team Member Badge",
    feature = TEAM,
    eventType = CLICK
) {
  /**
   * These entries are added after the base map, so they replace any same-named base keys; a null
   * token stays a null value.
   */
  override fun toProperties() = super.toProperties().orEmpty() + mapOf(
      "current_employee_token" to currentEmployeeToken,
      "assigning_employee_token" to employeeTokenBeingAssigned
  )
}
