/*
 * Analytics event for a clock-in or clock-out attempt by passcode or badge, recording the
 * employee, whether it succeeded and an optional failure reason.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TIME_TRACKING
import java.util.Locale

data class ClockInOutTeamMemberEvent(
  val success: Boolean,
  val employeeToken: String?,
  val clockInType: ClockInType,
  val failureReason: AuthFailureReason? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "Clock In-Out Team Member",
    feature = TIME_TRACKING,
    eventType = CLICK
) {
  override val status: Boolean = success

  /**
   * The failure reason is lowercased with Locale.ROOT, so BADGE_NOT_RECOGNIZED becomes
   * "badge_not_recognized"; with no reason the value is null.
   */
  override fun toProperties() = super.toProperties().orEmpty() + mapOf(
      "clockin_type" to clockInType.value,
      "employee_token" to employeeToken,
      "failure_reason" to failureReason?.toString()?.lowercase(Locale.ROOT)
  )

  /**
   * The value string, not the enum name, is what goes into clockin_type.
   */
  enum class ClockInType(val value: String) {
    PASSCODE("passcode"),
    BADGE("badge")
  }
}
