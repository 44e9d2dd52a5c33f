package com.squareup.permissionworkflow

import com.squareup.protos.client.Employee

/**
 * The result of attempting to obtain an authorized employee.
 */
sealed class PermissionRequestOutput {
  object Cancelled : PermissionRequestOutput()
  data class Success(val authorizedEmployee: Employee?) : PermissionRequestOutput()
}
