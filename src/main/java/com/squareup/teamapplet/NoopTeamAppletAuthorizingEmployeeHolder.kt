package com.squareup.teamapplet

import com.squareup.permissions.Employee
import javax.inject.Inject

/** Implementation of [TeamAppletAuthorizingEmployeeHolder] for apps without the team applet. */
class NoopTeamAppletAuthorizingEmployeeHolder @Inject constructor() :
    TeamAppletAuthorizingEmployeeHolder {
  override fun setAuthorizingEmployee(employee: Employee?) {}
}
