/*
 * The workflow receives one of two cases, an applet selected or the more menu selected, and both
 * carry the applets to show and the passcode state.
 */
package com.squareup.navigationbar

import com.squareup.applet.Applet
import com.squareup.permissions.EmployeeManagementPasscodeState

/** Input to [NavigationBarWorkflow]. */
sealed class NavigationBarProps {
  abstract val navigationBarApplets: List<Applet>
  abstract val employeeManagementPasscodeState: EmployeeManagementPasscodeState

  data class WithAppletSelected(
    val selectedApplet: Applet,
    override val navigationBarApplets: List<Applet>,
    override val employeeManagementPasscodeState: EmployeeManagementPasscodeState
  ) : NavigationBarProps()

  /**
   * This case has no selected applet, so any code that reads the selection must handle it
   * separately.
   */
  data class WithMoreMenuSelected(
    override val navigationBarApplets: List<Applet>,
    override val employeeManagementPasscodeState: EmployeeManagementPasscodeState
  ) : NavigationBarProps()
}
