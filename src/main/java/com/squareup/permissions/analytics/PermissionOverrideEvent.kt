/*
 * Describes a passcode or badge permission override attempt sent to both Event Stream V2 and CDP.
 * Success becomes the event status, and the override type, employee and role tokens and the
 * lowercased failure reason become properties.
 */
package com.squareup.permissions.analytics

data class PermissionOverrideEvent(
  val success: Boolean,
  val permissionOverrideType: PermissionOverrideType,
  val employeeToken: String?,
  val roleToken: String?,
  val failureReason: AuthFailureReason? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "Permission Override",
    feature = TeamManagementEvent.Feature.TEAM,
    eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
) {

  override val status: Boolean = success

  override fun toProperties(): Map<String, String?> {
    return super.toProperties().orEmpty() + mapOf(
        "permission_override_type" to permissionOverrideType.value,
        "employee_token" to employeeToken,
        "role_token" to roleToken,
        "failure_reason" to failureReason?.toString()?.lowercase()
    )
  }

  enum class PermissionOverrideType(val value: String) {
    PASSCODE("passcode"), BADGE("badge");
  }
}
