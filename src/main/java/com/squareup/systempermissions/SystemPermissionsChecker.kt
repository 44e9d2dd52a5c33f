package com.squareup.systempermissions

import android.content.Context

/** Whether the app holds a system permission. */
interface SystemPermissionsChecker {
  fun hasPermission(
    permission: SystemPermission,
    context: Context
  ): Boolean
}
