/*
 * Describes passcode mode together with time tracking. PasscodeDisabled carries only the
 * time-tracking flag, while PasscodeEnabled also carries the current employee, which may be null
 * or the guest marker.
 */
package com.squareup.permissions

sealed class EmployeeManagementPasscodeState {
  abstract val timeTrackingEnabled: Boolean

  data class PasscodeDisabled(override val timeTrackingEnabled: Boolean) :
    EmployeeManagementPasscodeState()

  data class PasscodeEnabled(
    val employee: Employee?,
    override val timeTrackingEnabled: Boolean
  ) : EmployeeManagementPasscodeState() {
    /**
     * Exactly one of these three is true: null means logged out, an employee equal to
     * GUEST_EMPLOYEE by equals means guest, and anything else means a real employee.
     */
    val isLoggedOut get() = employee == null
    val isLoggedInAsGuest get() = employee == CurrentPasscodeEmployeeState.GUEST_EMPLOYEE
    val isLoggedInAsEmployee get() = employee != null && employee != CurrentPasscodeEmployeeState.GUEST_EMPLOYEE
  }
}
