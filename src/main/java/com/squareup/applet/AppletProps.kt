package com.squareup.applet

import com.squareup.permissions.EmployeeManagementPasscodeState

/**
 * Wraps props for top level applet workflows.
 */
data class AppletProps(
  val employeeManagementPasscodeState: EmployeeManagementPasscodeState
)
