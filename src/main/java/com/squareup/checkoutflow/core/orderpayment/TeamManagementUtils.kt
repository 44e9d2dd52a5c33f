package com.squareup.checkoutflow.core.orderpayment

import com.squareup.permissions.Employee
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement

/** Returns the current team member's token, or null while a passcode lock is in effect. */
internal fun getTeamMemberId(
  employeeManagement: EmployeeManagement,
  passcodeEmployeeManagement: PasscodeEmployeeManagement
): String? =
  if (!employeeManagement.isPasscodeLocked &&
      (!passcodeEmployeeManagement.isEnabled() || passcodeEmployeeManagement.isUnlocked())
  ) {
    // A disabled passcode manager counts as unlocked. The token is returned only when neither lock
    // is active.
    employeeManagement.currentEmployeeToken
  } else null

/** Returns the current employee, or null while a passcode lock is in effect. */
internal fun getCurrentEmployee(
  employeeManagement: EmployeeManagement,
  passcodeEmployeeManagement: PasscodeEmployeeManagement
): Employee? =
  if (!employeeManagement.isPasscodeLocked &&
      (!passcodeEmployeeManagement.isEnabled() || passcodeEmployeeManagement.isUnlocked())
  ) {
    // This uses the same gate as getTeamMemberId, so the two functions agree on when a team member
    // is known.
    employeeManagement.currentEmployee
  } else null
