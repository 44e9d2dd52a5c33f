package com.squareup.crm.permissions

import com.squareup.permissions.Permission

/**
 * Checks the granular customer-directory ("experimental") permissions. While granular directory
 * permissions are off for the account, they are not enforced.
 */
interface DirectoryPermissionChecker {
  fun isExperimentalPermissionGranted(permission: Permission): Boolean

  /** Runs [action] once [permission] is granted (asking for a passcode if needed). */
  fun runWhenExperimentalPermissionGranted(permission: Permission, action: Runnable)

  /**
   * Runs [action] once [experimentalPermission] is granted when granular directory permissions
   * are on, else once [legacyPermission] is.
   */
  fun runWhenAccessGranted(
    experimentalPermission: Permission,
    legacyPermission: Permission,
    action: Runnable
  )
}
