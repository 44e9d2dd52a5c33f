/*
 * Dagger factory that builds CustomerManagementUseCardOnFileSetting from five providers: features,
 * account status, a boolean preference, device-profile state and the customer-management
 * device-profile setting. create only stores the providers. get resolves each one and passes the
 * results to newInstance, which calls the constructor directly.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class CustomerManagementUseCardOnFileSetting_Factory implements Factory<CustomerManagementUseCardOnFileSetting> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusProvider;

  /**
   * Resolved on each get call and passed to the setting as its settingEnabled argument.
   */
  private final Provider<Preference<Boolean>> settingEnabledProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider;

  public CustomerManagementUseCardOnFileSetting_Factory(Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.settingEnabledProvider = settingEnabledProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.customerManagementDeviceProfileSettingsProvider = customerManagementDeviceProfileSettingsProvider;
  }

  @Override
  public CustomerManagementUseCardOnFileSetting get() {
    // Each call resolves all five providers in declaration order and builds a new setting. Whether
    // the dependencies are shared between calls depends on how each provider is bound.
    return newInstance(featuresProvider.get(), accountStatusProvider.get(), settingEnabledProvider.get(), deviceProfileStateProvider.get(), customerManagementDeviceProfileSettingsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static CustomerManagementUseCardOnFileSetting_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider) {
    return new CustomerManagementUseCardOnFileSetting_Factory(featuresProvider, accountStatusProvider, settingEnabledProvider, deviceProfileStateProvider, customerManagementDeviceProfileSettingsProvider);
  }

  /**
   * Builds the setting from values that are already resolved, without the providers. The argument
   * order matches the constructor's.
   */
  public static CustomerManagementUseCardOnFileSetting newInstance(Features features,
      AccountStatusResponseProvider accountStatusProvider,
      Preference<Boolean> settingEnabled,
      DeviceProfileStateProvider deviceProfileStateProvider,
      DeviceProfileSetting<CustomerManagement> customerManagementDeviceProfileSettings) {
    return new CustomerManagementUseCardOnFileSetting(features, accountStatusProvider, settingEnabled, deviceProfileStateProvider, customerManagementDeviceProfileSettings);
  }
}
