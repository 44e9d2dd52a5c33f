package com.squareup.permissions

import kotlinx.coroutines.flow.StateFlow

/**
 * Holder for the [Employee] that authorized an applet with permissions.
 */
interface AppletAuthorizingEmployeeHolder {
  /**
   * StateFlow of the currently authorized employee.
   */
  val authorizedEmployee: StateFlow<Employee>
  /**
   * Since authorizedEmployee holds a non-null Employee, an update replaces its value rather than
   * clearing it.
   */
  fun updateAuthorizedEmployee(employee: Employee)
  /**
   * The flow's type is non-null, so revoking must still leave some Employee as its value.
   */
  fun revokeAuthorizedEmployee()
}
