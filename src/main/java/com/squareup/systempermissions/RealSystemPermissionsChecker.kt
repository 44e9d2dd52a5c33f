package com.squareup.systempermissions

import android.content.Context
import javax.inject.Inject

/** Asks the system whether every permission name of the permission is granted. */
class RealSystemPermissionsChecker @Inject constructor() : SystemPermissionsChecker {
  override fun hasPermission(
    permission: SystemPermission,
    context: Context
  ): Boolean = permission.hasPermission(context)
}
