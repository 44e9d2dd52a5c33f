package com.squareup.permissions

import com.squareup.util.Preconditions
import com.squareup.util.Strings

/**
 * Names are joined with "|" in the set's iteration order, so {A, B} gives "A|B".
 */
fun permissionSetToString(permissions: Set<Permission>): String {
  Preconditions.nonEmpty(permissions, "permissions")
  val permissionsStrings = arrayOfNulls<String>(permissions.size)
  for ((i, permission) in permissions.withIndex()) {
    permissionsStrings[i] = permission.name
  }
  return Strings.join(permissionsStrings, "|")
}
