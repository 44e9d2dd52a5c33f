/*
 * Builds CustomerManagementSaveCardPostTransactionSetting from feature flags, the account status
 * response provider, account status settings, a Boolean preference, the device profile state
 * provider and the CustomerManagement device-profile setting. Its inputs have the same shape as
 * the before-checkout and after-checkout factories. get() resolves each provider anew on every
 * call and forwards the results to newInstance, which simply invokes the constructor. create()
 * wraps providers without resolving them. Only the final provider references are stored, so
 * concurrent get() calls share no mutable state inside this factory.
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

public final class CustomerManagementSaveCardPostTransactionSetting_Factory implements Factory<CustomerManagementSaveCardPostTransactionSetting> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * The preference provider is forwarded untouched. The stored flag behind it is chosen by the
   * binding for Preference<Boolean>, so changing that binding changes which value this setting
   * reads.
   */
  private final Provider<Preference<Boolean>> settingEnabledProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  /**
   * Supplies the CustomerManagement device-profile setting, the same type the other
   * customer-management setting factories request.
   */
  private final Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider;

  public CustomerManagementSaveCardPostTransactionSetting_Factory(
      Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.settingEnabledProvider = settingEnabledProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.customerManagementDeviceProfileSettingsProvider = customerManagementDeviceProfileSettingsProvider;
  }

  @Override
  public CustomerManagementSaveCardPostTransactionSetting get() {
    // Every provider is invoked on each get(), so the resulting setting holds whatever instances
    // those providers return at that moment. Reusing one setting requires caching it outside this
    // factory.
    return newInstance(featuresProvider.get(), accountStatusProvider.get(), accountStatusSettingsProvider.get(), settingEnabledProvider.get(), deviceProfileStateProvider.get(), customerManagementDeviceProfileSettingsProvider.get());
  }

  public static CustomerManagementSaveCardPostTransactionSetting_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider) {
    return new CustomerManagementSaveCardPostTransactionSetting_Factory(featuresProvider, accountStatusProvider, accountStatusSettingsProvider, settingEnabledProvider, deviceProfileStateProvider, customerManagementDeviceProfileSettingsProvider);
  }

  public static CustomerManagementSaveCardPostTransactionSetting newInstance(Features features,
      AccountStatusResponseProvider accountStatusProvider,
      AccountStatusSettings accountStatusSettings, Preference<Boolean> settingEnabled,
      DeviceProfileStateProvider deviceProfileStateProvider,
      DeviceProfileSetting<CustomerManagement> customerManagementDeviceProfileSettings) {
    // A direct constructor call with arguments in the same order as the fields. Callers that
    // already hold resolved dependencies can use it to build the setting without providers.
    return new CustomerManagementSaveCardPostTransactionSetting(features, accountStatusProvider, accountStatusSettings, settingEnabled, deviceProfileStateProvider, customerManagementDeviceProfileSettings);
  }
}
