/*
 * Builds CustomerManagementAfterCheckoutSetting from six injected dependencies: feature flags, the
 * account status response provider and account status settings, a Boolean preference, the device
 * profile state provider and the CustomerManagement device-profile setting. get() resolves every
 * provider on each call and forwards the values, in constructor order, to newInstance. create()
 * only stores the providers, so none of them is touched until get() runs. Apart from its final
 * provider fields the factory holds no state, so one instance can serve any number of get() calls.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class CustomerManagementAfterCheckoutSetting_Factory implements Factory<CustomerManagementAfterCheckoutSetting> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * The Preference<Boolean> is passed through unchanged, so which stored value the setting reads
   * depends entirely on the binding that feeds this provider.
   */
  private final Provider<Preference<Boolean>> settingEnabledProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  /**
   * The same DeviceProfileSetting<CustomerManagement> type is requested by the before-checkout,
   * instant-profiles and save-card factories in this package.
   */
  private final Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingProvider;

  public CustomerManagementAfterCheckoutSetting_Factory(Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.settingEnabledProvider = settingEnabledProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.customerManagementDeviceProfileSettingProvider = customerManagementDeviceProfileSettingProvider;
  }

  @Override
  public CustomerManagementAfterCheckoutSetting get() {
    // All six providers are resolved before the constructor runs, so a failure in any of them
    // means no setting is built. The argument order must match newInstance's parameter list.
    return newInstance(featuresProvider.get(), accountStatusProvider.get(), accountStatusSettingsProvider.get(), settingEnabledProvider.get(), deviceProfileStateProvider.get(), customerManagementDeviceProfileSettingProvider.get());
  }

  public static CustomerManagementAfterCheckoutSetting_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingProvider) {
    return new CustomerManagementAfterCheckoutSetting_Factory(featuresProvider, accountStatusProvider, accountStatusSettingsProvider, settingEnabledProvider, deviceProfileStateProvider, customerManagementDeviceProfileSettingProvider);
  }

  public static CustomerManagementAfterCheckoutSetting newInstance(Features features,
      AccountStatusResponseProvider accountStatusProvider,
      AccountStatusSettings accountStatusSettings, Preference<Boolean> settingEnabled,
      DeviceProfileStateProvider deviceProfileStateProvider,
      DeviceProfileSetting<CustomerManagement> customerManagementDeviceProfileSetting) {
    return new CustomerManagementAfterCheckoutSetting(features, accountStatusProvider, accountStatusSettings, settingEnabled, deviceProfileStateProvider, customerManagementDeviceProfileSetting);
  }
}
