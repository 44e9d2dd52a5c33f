package com.squareup.permissions.analytics

/**
 * The passcode prompt was shown to authorize [actionToAuthorize], in the employee management
 * [mode] of the account.
 */
data class ViewPasscodeAuthorizationEvent(
  val actionToAuthorize: String?,
  val mode: String?
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "View Passcode Authorization",
    feature = TeamManagementEvent.Feature.SECURITY,
    eventType = TeamManagementEvent.EventStreamV2EventType.VIEW
) {
  override fun toProperties(): Map<String, String?> = super.toProperties().orEmpty() + mapOf(
      "action_to_authorize" to actionToAuthorize,
      "mode" to mode
  )
}
