/*
 * Analytics event for an attempt to authorize a team member for an action, recording who
 * authorized it, with which role and access method, and whether it succeeded.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.SECURITY

data class AuthorizeTeamMemberClickEvent(
  val actionToAuthorize: String,
  val authorizingEmployeeToken: String?,
  val roleToken: String?,
  val accessMethod: String,
  val success: Boolean
) : TeamManagementEvent.EventStreamV2OnlyEvent(
    name = "Authorize Team Member",
    feature = SECURITY,
    eventType = CLICK
) {
  /**
   * Success is passed through the base event's status field rather than as a key in toProperties.
   */
  override val status: Boolean = success
  
  /**
   * Null authorizing or role tokens are kept as null map values.
   */
  override fun toProperties() = super.toProperties().orEmpty() + mapOf(
      "action_to_authorize" to actionToAuthorize,
      "authorizing_employee_token" to authorizingEmployeeToken,
      "role_token" to roleToken,
      "access_method" to accessMethod
  )
}
