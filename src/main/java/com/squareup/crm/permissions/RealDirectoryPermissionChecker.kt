/*
 * Decides which employee permission guards a customer-directory action by reading two feature
 * flags on every call, so a flag change applies to the next check without rebuilding the checker.
 * When neither flag is on, experimental checks pass without asking the enforcer.
 */
package com.squareup.crm.permissions

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.EmployeePermissionEnforcer.When
import com.squareup.permissions.Permission
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_GRANULAR_PERMISSIONS_V1
import com.squareup.settings.server.Features.Feature.CRM_GRANULAR_PERMISSIONS_V2
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDirectoryPermissionChecker @Inject constructor(
  private val features: Features,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer
) : DirectoryPermissionChecker {

  /**
   * A getter, not a stored value: either flag version turns granular permissions on.
   */
  private val granularPermissionsEnabled: Boolean
    get() = features.isEnabled(CRM_GRANULAR_PERMISSIONS_V1) ||
      features.isEnabled(CRM_GRANULAR_PERMISSIONS_V2)

  override fun isExperimentalPermissionGranted(permission: Permission): Boolean =
    !granularPermissionsEnabled || employeePermissionEnforcer.hasPermission(permission)

  override fun runWhenExperimentalPermissionGranted(permission: Permission, action: Runnable) {
    if (granularPermissionsEnabled) {
      employeePermissionEnforcer.runWhenAccessGranted(permission, action.asWhen())
    } else {
      // Runs at once on the caller's thread, with no passcode prompt.
      action.run()
    }
  }

  override fun runWhenAccessGranted(
    experimentalPermission: Permission,
    legacyPermission: Permission,
    action: Runnable
  ) {
    // Unlike runWhenExperimentalPermissionGranted, a permission is still enforced when granular
    // permissions are off: the legacy one.
    val permission = if (granularPermissionsEnabled) experimentalPermission else legacyPermission
    employeePermissionEnforcer.runWhenAccessGranted(permission, action.asWhen())
  }

  /**
   * Adapts the action to the enforcer's callback; only success runs the action.
   */
  private fun Runnable.asWhen(): When = object : When() {
    override fun success() {
      run()
    }
  }
}
