/*
 * Builds RealDirectoryPermissionChecker for Dagger: create stores the two providers, and each get
 * pulls a Features and an enforcer from them and passes both to the constructor through
 * newInstance.
 */
package com.squareup.crm.permissions

import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealDirectoryPermissionChecker_Factory(
  private val features: Provider<Features>,
  private val employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
) : Factory<RealDirectoryPermissionChecker> {
  /**
   * Each call constructs a new checker from the providers' current values.
   */
  public override fun `get`(): RealDirectoryPermissionChecker = newInstance(features.`get`(), employeePermissionEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
    ): RealDirectoryPermissionChecker_Factory = RealDirectoryPermissionChecker_Factory(features, employeePermissionEnforcer)

    // Constructs directly from instances, without providers.
    @JvmStatic
    public fun newInstance(
      features: Features,
      employeePermissionEnforcer: EmployeePermissionEnforcer,
    ): RealDirectoryPermissionChecker = RealDirectoryPermissionChecker(features, employeePermissionEnforcer)
  }
}
