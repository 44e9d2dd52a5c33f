package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.Feature
import kotlin.collections.plus

/**
 * @param currentEmployeeToken Associated employee of the app
 * @param employeeTokenBeingAssigned Which employee user has chosen to assign badge to
 */
data class ViewBadgeOverwriteConfirmation(
  val currentEmployeeToken: String? = null,
  val employeeTokenBeingAssigned: String? = null
) : TeamManagementEvent.CdpOnlyEvent("View Badge Overwrite Confirmation", feature = Feature.TEAM) {
  /**
   * CDP-only event: passing it to the EventStreamV2 logger throws IllegalArgumentException.
   */
  override fun toProperties(): Map<String, String?> {
    val existingProperties = super.toProperties() ?: emptyMap()
    val additionalProperties = mapOf(
      "current_employee_token" to currentEmployeeToken,
      "assigning_employee_token" to employeeTokenBeingAssigned
    )
    // On duplicate keys the right-hand map wins. Null tokens remain as keys with null values.
    return existingProperties + additionalProperties
  }
}
