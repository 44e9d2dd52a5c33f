/*
 * Builds CustomerManagementInstantProfilesSetting from feature flags, a Rolodex service helper, a
 * Rolodex merchant loader, a Boolean preference, the device profile state provider and the
 * CustomerManagement device-profile setting. Unlike the checkout settings, it takes the two
 * Rolodex dependencies instead of account status. get() resolves all six providers on each call
 * and passes them positionally to newInstance, which runs the constructor. create() only captures
 * the providers. No instance of the setting is kept, so every get() returns a new one.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.crm.RolodexMerchantLoader;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class CustomerManagementInstantProfilesSetting_Factory implements Factory<CustomerManagementInstantProfilesSetting> {
  private final Provider<Features> featuresProvider;

  /**
   * Provider for the Rolodex service helper, resolved afresh on each get() call and passed as the
   * constructor's second argument.
   */
  private final Provider<RolodexServiceHelper> rolodexProvider;

  /**
   * The merchant loader arrives from its own provider. Its lifetime, and whether it is shared
   * across settings, is decided by that binding's scope.
   */
  private final Provider<RolodexMerchantLoader> merchantLoaderProvider;

  private final Provider<Preference<Boolean>> settingEnabledProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider;

  public CustomerManagementInstantProfilesSetting_Factory(Provider<Features> featuresProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexMerchantLoader> merchantLoaderProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.rolodexProvider = rolodexProvider;
    this.merchantLoaderProvider = merchantLoaderProvider;
    this.settingEnabledProvider = settingEnabledProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.customerManagementDeviceProfileSettingsProvider = customerManagementDeviceProfileSettingsProvider;
  }

  @Override
  public CustomerManagementInstantProfilesSetting get() {
    // Order matters: features, rolodex, merchant loader, preference, device profile state, then
    // device profile setting, matching newInstance exactly.
    return newInstance(featuresProvider.get(), rolodexProvider.get(), merchantLoaderProvider.get(), settingEnabledProvider.get(), deviceProfileStateProvider.get(), customerManagementDeviceProfileSettingsProvider.get());
  }

  public static CustomerManagementInstantProfilesSetting_Factory create(
      Provider<Features> featuresProvider, Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexMerchantLoader> merchantLoaderProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<CustomerManagement>> customerManagementDeviceProfileSettingsProvider) {
    return new CustomerManagementInstantProfilesSetting_Factory(featuresProvider, rolodexProvider, merchantLoaderProvider, settingEnabledProvider, deviceProfileStateProvider, customerManagementDeviceProfileSettingsProvider);
  }

  public static CustomerManagementInstantProfilesSetting newInstance(Features features,
      RolodexServiceHelper rolodex, RolodexMerchantLoader merchantLoader,
      Preference<Boolean> settingEnabled, DeviceProfileStateProvider deviceProfileStateProvider,
      DeviceProfileSetting<CustomerManagement> customerManagementDeviceProfileSettings) {
    return new CustomerManagementInstantProfilesSetting(features, rolodex, merchantLoader, settingEnabled, deviceProfileStateProvider, customerManagementDeviceProfileSettings);
  }
}
