/*
 * Models the permission UI: Idle when nothing is shown, or the denied screen with its
 * renderFromWorkflow flag.
 */
package com.squareup.permissions

sealed class EmployeePermissionDisplayState {
  object Idle : EmployeePermissionDisplayState()

  data class ShowingPermissionDeniedScreen(
    val renderFromWorkflow: Boolean
  ) : EmployeePermissionDisplayState()
}
