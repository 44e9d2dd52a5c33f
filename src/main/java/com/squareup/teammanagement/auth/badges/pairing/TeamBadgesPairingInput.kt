package com.squareup.teammanagement.auth.badges.pairing

import com.squareup.permissions.CurrentUser
import com.squareup.protos.empermissions.displaypermissions.PermissionSet

/**
 * The information needed by the team badges pairing flow.
 *
 * @property currentUser The currently signed-in user.
 * @property currentUserPermissionSet The currently signed-in user's permission set.
 * @property employeeToken The employee token, if any.
 */
public data class TeamBadgesPairingInput(
  val currentUser: CurrentUser,
  val currentUserPermissionSet: PermissionSet,
  val employeeToken: String?,
)
