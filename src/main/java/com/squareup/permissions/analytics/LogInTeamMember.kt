/*
 * Describes a team member login attempt that goes to both Event Stream V2 and CDP. Its success
 * flag becomes the event status, and version, permission set token, lowercased login source and
 * failure reason are added to the base properties.
 */
package com.squareup.permissions.analytics

data class LogInTeamMember(
  val version: String? = null,
  val permissionSetToken: String?,
  val loginSource: LoginSource,
  val success: Boolean,
  val failureReason: AuthFailureReason? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "Log In Team Member",
    feature = TeamManagementEvent.Feature.SECURITY,
    eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
) {

  override val status: Boolean = success

  override fun toProperties(): Map<String, String?> {
    // The base class returns null here, so orEmpty gives an empty starting map; for example, BADGE
    // is reported as "badge".
    return super.toProperties().orEmpty() + mapOf(
        "version" to version,
        "permission_set_token" to permissionSetToken,
        "login_source" to loginSource.toString().lowercase(),
        "failure_reason" to failureReason?.toString()?.lowercase(),
    )
  }

  enum class LoginSource {
    PASSCODE, EMAIL, BADGE
  }
}
