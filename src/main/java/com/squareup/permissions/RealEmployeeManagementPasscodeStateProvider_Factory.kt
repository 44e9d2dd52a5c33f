/*
 * Builds RealEmployeeManagementPasscodeStateProvider from providers of EmployeeManagementSettings
 * and PasscodeEmployeeManagement, holding nothing but the providers.
 */
package com.squareup.permissions

import com.squareup.settings.server.EmployeeManagementSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealEmployeeManagementPasscodeStateProvider_Factory(
  private val employeeManagementSettings: Provider<EmployeeManagementSettings>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
) : Factory<RealEmployeeManagementPasscodeStateProvider> {
  /**
   * Resolves both providers on every call, settings first, and returns a new state provider each
   * time.
   */
  public override fun `get`(): RealEmployeeManagementPasscodeStateProvider = newInstance(employeeManagementSettings.`get`(), passcodeEmployeeManagement.`get`())

  public companion object {
    // create() keeps the providers unresolved.
    @JvmStatic
    public fun create(
      employeeManagementSettings: Provider<EmployeeManagementSettings>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
    ): RealEmployeeManagementPasscodeStateProvider_Factory = RealEmployeeManagementPasscodeStateProvider_Factory(employeeManagementSettings, passcodeEmployeeManagement)

    // Takes ready values in the constructor's order; since the two types differ, a swapped
    // argument fails to compile.
    @JvmStatic
    public fun newInstance(
      employeeManagementSettings: EmployeeManagementSettings,
      passcodeEmployeeManagement: PasscodeEmployeeManagement,
    ): RealEmployeeManagementPasscodeStateProvider = RealEmployeeManagementPasscodeStateProvider(employeeManagementSettings, passcodeEmployeeManagement)
  }
}
