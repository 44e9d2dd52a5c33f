package com.squareup.permissions

import kotlinx.coroutines.flow.StateFlow

/**
 * Holder for the [Employee] that authorized an applet with permissions.
 */
interface AppletAuthorizingEmployeeHolder {
  /**
   * StateFlow of the currently authorized employee, null while none is.
   */
  val authorizedEmployee: StateFlow<Employee?>
  /**
   * Replaces the authorized employee.
   */
  fun updateAuthorizedEmployee(employee: Employee?)
  /**
   * Leaves no employee authorized.
   */
  fun revokeAuthorizedEmployee()
}
