/*
 * Builds RealPasscodesSettings from eight providers, one for each constructor argument, and calls
 * none of them until get(). newInstance() is the only place the constructor is called, so a change
 * to its parameters must reach the fields, this factory's constructor, get(), create() and
 * newInstance() alike.
 */
package com.squareup.permissions;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.server.employees.EmployeesService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.SecuritySettingsProvider;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealPasscodesSettings_Factory implements Factory<RealPasscodesSettings> {
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private final Provider<EmployeesService> employeesServiceProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * mainThreadProvider supplies a ThreadEnforcer; the name follows the constructor parameter,
   * mainThread.
   */
  private final Provider<ThreadEnforcer> mainThreadProvider;

  /**
   * A Provider of SecuritySettingsProvider, which is why the word appears twice.
   */
  private final Provider<SecuritySettingsProvider> securitySettingsProviderProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider;

  /**
   * Clock and Features are resolved on each get() like the rest, so each RealPasscodesSettings
   * gets what the graph returns at that moment.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only stores the eight providers; nothing is resolved here.
   */
  public RealPasscodesSettings_Factory(Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<EmployeesService> employeesServiceProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<ThreadEnforcer> mainThreadProvider, Provider<SecuritySettingsProvider> securitySettingsProviderProvider, Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider) {
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.employeesServiceProvider = employeesServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.securitySettingsProviderProvider = securitySettingsProviderProvider;
    this.deviceProfileStateProviderProvider = deviceProfileStateProviderProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealPasscodesSettings get() {
    // Calls the providers left to right, employee management settings first and features last; a
    // provider that throws stops the build, leaving later providers uncalled and no object made.
    return newInstance(employeeManagementSettingsProvider.get(), employeesServiceProvider.get(), accountStatusSettingsProvider.get(), mainThreadProvider.get(), securitySettingsProviderProvider.get(), deviceProfileStateProviderProvider.get(), clockProvider.get(), featuresProvider.get());
  }

  /**
   * Equivalent to the constructor; it too resolves nothing.
   */
  public static RealPasscodesSettings_Factory create(Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<EmployeesService> employeesServiceProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<ThreadEnforcer> mainThreadProvider, Provider<SecuritySettingsProvider> securitySettingsProviderProvider, Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider) {
    return new RealPasscodesSettings_Factory(employeeManagementSettingsProvider, employeesServiceProvider, accountStatusSettingsProvider, mainThreadProvider, securitySettingsProviderProvider, deviceProfileStateProviderProvider, clockProvider, featuresProvider);
  }

  /**
   * Passes ready values in constructor order; the eight types all differ, so a swapped pair fails
   * to compile instead of wiring the wrong object.
   */
  public static RealPasscodesSettings newInstance(EmployeeManagementSettings employeeManagementSettings, EmployeesService employeesService, AccountStatusSettings accountStatusSettings, ThreadEnforcer mainThread, SecuritySettingsProvider securitySettingsProvider, DeviceProfileStateProvider deviceProfileStateProvider, Clock clock, Features features) {
    return new RealPasscodesSettings(employeeManagementSettings, employeesService, accountStatusSettings, mainThread, securitySettingsProvider, deviceProfileStateProvider, clock, features);
  }
}
