package com.squareup.permissionworkflow

import com.squareup.permissions.Permission

/** What a [PermissionWorkflow] is asked to obtain. */
sealed class PermissionRequestInput {
  /** An employee who holds [permission], asked for explicitly even if the current one holds it. */
  data class ExplicitAccess(val permission: Permission) : PermissionRequestInput()
}
