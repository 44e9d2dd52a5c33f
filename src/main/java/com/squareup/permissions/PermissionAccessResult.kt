/*
 * Two-case result: Success holding a nullable employee token, or the singleton Failure.
 */
package com.squareup.permissions

sealed class PermissionAccessResult {
  data class Success(val employeeToken: String?) : PermissionAccessResult()
  object Failure : PermissionAccessResult()
}
