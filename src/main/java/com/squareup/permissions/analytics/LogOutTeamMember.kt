package com.squareup.permissions.analytics

/** The current team member was logged out; [errorPath] is where the logout was called from. */
data class LogOutTeamMember(
  val errorMessage: String?,
  val errorPath: String?
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "Log Out Team Member",
    feature = TeamManagementEvent.Feature.SECURITY,
    eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
) {
  override fun toProperties(): Map<String, String?> = super.toProperties().orEmpty() + mapOf(
      "error_message" to errorMessage,
      "error_path" to errorPath
  )
}
