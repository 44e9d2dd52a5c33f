package com.squareup.settings.server

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * An employee management setting was switched on or off in the settings: which one
 * ([setting]) and its new state ([enabled]).
 */
class EmployeeManagementSettingChanged private constructor(
  @JvmField val setting: String,
  @JvmField val enabled: Boolean
) : EventStreamEvent(EventStream.Name.ACTION, SETTING_CHANGED) {

  companion object {
    private const val SETTING_CHANGED = "Employee Management: Setting Changed"
    private const val GUEST_MODE = "guest_mode"

    /** Guest mode (the team passcode) was turned on or off. */
    @JvmStatic
    fun guestModeEnabled(enabled: Boolean) = EmployeeManagementSettingChanged(GUEST_MODE, enabled)
  }
}
