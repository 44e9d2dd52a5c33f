/*
 * Dagger factory for RealSecuritySettingsProvider. create keeps three providers; each get call
 * resolves them in order and passes the values to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.settings.server;

import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSecuritySettingsProvider_Factory
    implements Factory<RealSecuritySettingsProvider> {
  private final Provider<PreferencesSecuritySettingsHelper>
      preferencesSecuritySettingsHelperProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  /**
   * Matched by its generic type DeviceProfileSetting<Security>.
   */
  private final Provider<DeviceProfileSetting<Security>> deviceProfileSecuritySettingProvider;

  public RealSecuritySettingsProvider_Factory(
      Provider<PreferencesSecuritySettingsHelper> preferencesSecuritySettingsHelperProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<Security>> deviceProfileSecuritySettingProvider) {
    this.preferencesSecuritySettingsHelperProvider = preferencesSecuritySettingsHelperProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.deviceProfileSecuritySettingProvider = deviceProfileSecuritySettingProvider;
  }

  @Override
  public RealSecuritySettingsProvider get() {
    // Builds a new provider object on each call; how the three dependencies are shared depends on
    // their own scoping.
    return newInstance(
        preferencesSecuritySettingsHelperProvider.get(),
        deviceProfileStateProvider.get(),
        deviceProfileSecuritySettingProvider.get());
  }

  public static RealSecuritySettingsProvider_Factory create(
      Provider<PreferencesSecuritySettingsHelper> preferencesSecuritySettingsHelperProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<Security>> deviceProfileSecuritySettingProvider) {
    return new RealSecuritySettingsProvider_Factory(preferencesSecuritySettingsHelperProvider, deviceProfileStateProvider, deviceProfileSecuritySettingProvider);
  }

  /**
   * Builds the settings provider from values already resolved, without Dagger providers.
   */
  public static RealSecuritySettingsProvider newInstance(
      PreferencesSecuritySettingsHelper preferencesSecuritySettingsHelper,
      DeviceProfileStateProvider deviceProfileStateProvider,
      DeviceProfileSetting<Security> deviceProfileSecuritySetting) {
    return new RealSecuritySettingsProvider(preferencesSecuritySettingsHelper, deviceProfileStateProvider, deviceProfileSecuritySetting);
  }
}
