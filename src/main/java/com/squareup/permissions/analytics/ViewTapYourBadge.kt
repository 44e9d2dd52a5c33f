package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.VIEW
import com.squareup.permissions.analytics.TeamManagementEvent.Feature
import kotlin.collections.plus

/**
 * @param currentEmployeeToken Associated employee of the app
 * @param employeeTokenBeingAssigned Which employee user has chosen to assign badge to
 */
data class ViewTapYourBadge(
  val currentEmployeeToken: String? = null,
  val employeeTokenBeingAssigned: String? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
  "View Tap Your Badge",
  feature = Feature.TEAM,
  eventType = VIEW
) {
  override fun toProperties(): Map<String, String?> {
    // A null base map is treated as empty.
    val existingProperties = super.toProperties() ?: emptyMap()
    val additionalProperties = mapOf(
      "current_employee_token" to currentEmployeeToken,
      "assigning_employee_token" to employeeTokenBeingAssigned
    )
    // On duplicate keys the right-hand map wins, so these tokens override any same-named base
    // property. Null values are kept as entries.
    return existingProperties + additionalProperties
  }
}
