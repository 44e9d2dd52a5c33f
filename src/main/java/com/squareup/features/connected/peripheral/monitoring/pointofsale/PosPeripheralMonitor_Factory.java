/*
 * Builds PosPeripheralMonitor objects from merchant location settings, the employee-management
 * passcode state and account status settings. The factory keeps one provider per dependency. get()
 * resolves them, and newInstance passes the results to the constructor. create is a static form of
 * the factory constructor.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale;

import com.squareup.permissions.EmployeeManagementPasscodeStateProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.MerchantLocationSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosPeripheralMonitor_Factory implements Factory<PosPeripheralMonitor> {
  /**
   * Holds the MerchantLocationSettingsProvider binding; its value reaches newInstance and the
   * constructor under the name profileState.
   */
  private final Provider<MerchantLocationSettingsProvider> profileStateProvider;

  private final Provider<EmployeeManagementPasscodeStateProvider> employeeManagementProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public PosPeripheralMonitor_Factory(Provider<MerchantLocationSettingsProvider> profileStateProvider,
      Provider<EmployeeManagementPasscodeStateProvider> employeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.profileStateProvider = profileStateProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public PosPeripheralMonitor get() {
    // Providers are called left to right, location settings first and account status last, and
    // each call yields a new PosPeripheralMonitor.
    return newInstance(profileStateProvider.get(), employeeManagementProvider.get(), accountStatusSettingsProvider.get());
  }

  public static PosPeripheralMonitor_Factory create(
      Provider<MerchantLocationSettingsProvider> profileStateProvider,
      Provider<EmployeeManagementPasscodeStateProvider> employeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new PosPeripheralMonitor_Factory(profileStateProvider, employeeManagementProvider, accountStatusSettingsProvider);
  }

  /**
   * Parameter order must match the PosPeripheralMonitor constructor, because values are forwarded
   * by position with no conversion.
   */
  public static PosPeripheralMonitor newInstance(MerchantLocationSettingsProvider profileState,
      EmployeeManagementPasscodeStateProvider employeeManagement,
      AccountStatusSettings accountStatusSettings) {
    return new PosPeripheralMonitor(profileState, employeeManagement, accountStatusSettings);
  }
}
