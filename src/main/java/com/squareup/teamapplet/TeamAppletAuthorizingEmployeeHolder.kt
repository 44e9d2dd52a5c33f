package com.squareup.teamapplet

import com.squareup.permissions.Employee

/** Holds the team member who authorized opening the team applet; null when none did. */
interface TeamAppletAuthorizingEmployeeHolder {
  fun setAuthorizingEmployee(employee: Employee?)
}
