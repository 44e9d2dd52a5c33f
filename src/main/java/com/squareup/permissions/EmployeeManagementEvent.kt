package com.squareup.permissions

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * A team member logged in or out: how ([login_type]), under which version of team permissions
 * ([login_version], "v2" or "v3"), with the member's token (null for a guest) and role token.
 */
class EmployeeManagementEvent private constructor(
  value: String,
  @JvmField val login_type: String,
  @JvmField val login_version: String,
  @JvmField val employee_token: String?,
  @JvmField val role_token: String?
) : EventStreamEvent(EventStream.Name.ACTION, value) {

  companion object {
    private const val LOGIN = "Employee Management: Log In"
    private const val LOGOUT = "Employee Management: Log Out"
    private const val EMAIL = "email"
    private const val PASSCODE = "passcode"

    /** A member signed in with email and password (not a passcode). */
    @JvmStatic
    fun forEmailLogin(loginVersion: String, employeeToken: String?, roleToken: String?) =
      EmployeeManagementEvent(LOGIN, EMAIL, loginVersion, employeeToken, roleToken)

    /** A member (or, with a null token, a guest) unlocked with a passcode. */
    @JvmStatic
    fun forPasscodeLogin(loginVersion: String, employeeToken: String?, roleToken: String?) =
      EmployeeManagementEvent(LOGIN, PASSCODE, loginVersion, employeeToken, roleToken)

    /** The passcode session of a member (or guest) ended: the screen locked. */
    @JvmStatic
    fun forPasscodeLogout(loginVersion: String, employeeToken: String?, roleToken: String?) =
      EmployeeManagementEvent(LOGOUT, PASSCODE, loginVersion, employeeToken, roleToken)
  }
}
