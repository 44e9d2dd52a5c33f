/*
 * Supplies EmployeePermissionEnforcer objects through Dagger's Factory interface. The factory
 * holds one Provider per enforcer dependency, and get() pulls a value from each one and passes all
 * nine to newInstance. newInstance calls the enforcer constructor with them in the same order.
 * create only wraps the providers, so no dependency is resolved until get() runs.
 */
package com.squareup.permissions

import com.squareup.analytics.Analytics
import com.squareup.permissions.analytics.TeamManagementLogger
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Parameter order here mirrors create and newInstance, so adding or reordering a dependency means
 * changing all three lists and the EmployeePermissionEnforcer constructor together.
 */
class EmployeePermissionEnforcer_Factory(
  private val analytics: Provider<Analytics>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
  private val features: Provider<Features>,
  private val employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
  private val cacheUpdater: Provider<EmployeeCacheUpdater>,
  private val passcodesSettings: Provider<PasscodesSettings>,
  private val logger: Provider<TeamManagementLogger>,
  private val accountStatusSettings: Provider<AccountStatusSettings>
) : Factory<EmployeePermissionEnforcer> {
  /**
   * Each call asks the providers again and returns a new enforcer; whether the dependencies
   * themselves are shared depends on how each Provider is bound.
   */
  override fun get(): EmployeePermissionEnforcer {
    return newInstance(
      analytics.get(),
      employeeManagement.get(),
      passcodeEmployeeManagement.get(),
      features.get(),
      employeeManagementModeDecider.get(),
      cacheUpdater.get(),
      passcodesSettings.get(),
      logger.get(),
      accountStatusSettings.get()
    )
  }

  companion object {
    @JvmStatic fun create(
      analytics: Provider<Analytics>,
      employeeManagement: Provider<EmployeeManagement>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
      features: Provider<Features>,
      employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
      cacheUpdater: Provider<EmployeeCacheUpdater>,
      passcodesSettings: Provider<PasscodesSettings>,
      logger: Provider<TeamManagementLogger>,
      accountStatusSettings: Provider<AccountStatusSettings>
    ): EmployeePermissionEnforcer_Factory {
      return EmployeePermissionEnforcer_Factory(
          analytics,
          employeeManagement,
          passcodeEmployeeManagement,
          features,
          employeeManagementModeDecider,
          cacheUpdater,
          passcodesSettings,
          logger,
          accountStatusSettings
      )
    }

    /**
     * Arguments go to the constructor by position, and every parameter has a distinct type, so a
     * mismatched order fails to compile rather than silently swapping values.
     */
    @JvmStatic fun newInstance(
      analytics: Analytics,
      employeeManagement: EmployeeManagement,
      passcodeEmployeeManagement: PasscodeEmployeeManagement,
      features: Features,
      employeeManagementModeDecider: EmployeeManagementModeDecider,
      cacheUpdater: EmployeeCacheUpdater,
      passcodesSettings: PasscodesSettings,
      logger: TeamManagementLogger,
      accountStatusSettings: AccountStatusSettings
    ): EmployeePermissionEnforcer {
      return EmployeePermissionEnforcer(
          analytics,
          employeeManagement,
          passcodeEmployeeManagement,
          features,
          employeeManagementModeDecider,
          cacheUpdater,
          passcodesSettings,
          logger,
          accountStatusSettings
      )
    }
  }
}
