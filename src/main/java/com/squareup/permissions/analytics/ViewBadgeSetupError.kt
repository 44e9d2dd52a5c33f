package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.VIEW
import com.squareup.permissions.analytics.TeamManagementEvent.Feature
import kotlin.collections.plus

/**
 * @param failureReason Why the user was unable to set up a badge
 * @param currentEmployeeToken Associated employee of the app
 * @param employeeTokenBeingAssigned Which employee user has chosen to assign badge to
 */
data class ViewBadgeSetupError(
  val failureReason: String? = null,
  val currentEmployeeToken: String? = null,
  val employeeTokenBeingAssigned: String? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
  "View Badge Setup Error",
  feature = Feature.TEAM,
  eventType = VIEW
) {
  override fun toProperties(): Map<String, String?> {
    // A null base map is treated as empty.
    val existingProperties = super.toProperties() ?: emptyMap()
    val additionalProperties = mapOf(
      "failure_reason" to failureReason,
      "current_employee_token" to currentEmployeeToken,
      "assigning_employee_token" to employeeTokenBeingAssigned
    )
    // On duplicate keys the right-hand map wins over base properties. A null failureReason or
    // token is kept as a key with a null value.
    return existingProperties + additionalProperties
  }
}
