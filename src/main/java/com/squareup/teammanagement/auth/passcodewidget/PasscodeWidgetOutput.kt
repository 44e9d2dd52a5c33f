package com.squareup.teammanagement.auth.passcodewidget

import com.squareup.permissions.Employee

/**
 * Output of [PasscodeWidgetWorkflow].
 *
 * [employee] is the [Employee] that matches the passcode input.
 */
data class PasscodeWidgetOutput(
  val employee: Employee
)
