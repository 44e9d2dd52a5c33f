/*
 * Builds CustomerManagementBeforeCheckoutSetting from the same six kinds of dependency that the
 * after-checkout factory uses: features, account status response and settings, a Boolean
 * preference, the device profile state provider and the CustomerManagement device-profile setting.
 * get() fetches a value from each provider every time it runs and builds a new setting through
 * newInstance. create() is a plain wrapping step that resolves nothing. Because only final
 * provider references are stored, the factory can be shared freely, and each setting it returns is
 * independent of the previous one.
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

public final class CustomerManagementBeforeCheckoutSetting_Factory implements Factory<CustomerManagementBeforeCheckoutSetting> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * The Boolean preference is handed over as is. Which key it reads is fixed by whoever binds
   * Preference<Boolean> for this provider, not by this class.
   */
  private final Provider<Preference<Boolean>> settingEnabledProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  /**
   * A device-profile setting typed to the CustomerManagement proto, passed through unchanged as
   * the constructor's last argument.
   */
  private final Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider;

  public CustomerManagementBeforeCheckoutSetting_Factory(Provider<Features> featuresProvider,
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
  public CustomerManagementBeforeCheckoutSetting get() {
    // Values are pulled in field order and passed positionally, so reordering fields or
    // constructor parameters without updating this call would hand the wrong object to a parameter
    // of matching type; the account status providers share no type, but any future duplicate type
    // would not be caught by the compiler.
    return newInstance(featuresProvider.get(), accountStatusProvider.get(), accountStatusSettingsProvider.get(), settingEnabledProvider.get(), deviceProfileStateProvider.get(), customerManagementDeviceProfileSettingsProvider.get());
  }

  public static CustomerManagementBeforeCheckoutSetting_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider) {
    return new CustomerManagementBeforeCheckoutSetting_Factory(featuresProvider, accountStatusProvider, accountStatusSettingsProvider, settingEnabledProvider, deviceProfileStateProvider, customerManagementDeviceProfileSettingsProvider);
  }

  public static CustomerManagementBeforeCheckoutSetting newInstance(Features features,
      AccountStatusResponseProvider accountStatusProvider,
      AccountStatusSettings accountStatusSettings, Preference<Boolean> settingEnabled,
      DeviceProfileStateProvider deviceProfileStateProvider,
      DeviceProfileSetting<CustomerManagement> customerManagementDeviceProfileSettings) {
    // Called directly by get() and usable by other wiring code that already holds resolved values
    // and wants to skip the providers.
    return new CustomerManagementBeforeCheckoutSetting(features, accountStatusProvider, accountStatusSettings, settingEnabled, deviceProfileStateProvider, customerManagementDeviceProfileSettings);
  }
}
