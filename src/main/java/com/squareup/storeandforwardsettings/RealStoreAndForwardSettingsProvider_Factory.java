/*
 * Builds RealStoreAndForwardSettingsProvider objects from four injected dependencies: device
 * profile state, the account status repository, the account status response provider and the
 * store-and-forward device profile setting. The factory keeps one Provider per dependency. On
 * every get(), it asks each Provider for a value and forwards the values in a fixed order to
 * newInstance, which calls the constructor. Whether those values are shared or new each time
 * depends on the Providers handed to create().
 */
package com.squareup.storeandforwardsettings;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward;
import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStoreAndForwardSettingsProvider_Factory
    implements Factory<RealStoreAndForwardSettingsProvider> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<DeviceProfileSetting<StoreAndForward>>
      deviceProfileStoreAndForwardSettingProvider;

  public RealStoreAndForwardSettingsProvider_Factory(
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<DeviceProfileSetting<StoreAndForward>>
          deviceProfileStoreAndForwardSettingProvider) {
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.deviceProfileStoreAndForwardSettingProvider =
        deviceProfileStoreAndForwardSettingProvider;
  }

  @Override
  public RealStoreAndForwardSettingsProvider get() {
    // Each call resolves all four Providers again, so two get() calls yield two distinct settings
    // providers.
    return newInstance(
        deviceProfileStateProvider.get(),
        accountStatusRepositoryProvider.get(),
        accountStatusResponseProvider.get(),
        deviceProfileStoreAndForwardSettingProvider.get());
  }

  public static RealStoreAndForwardSettingsProvider_Factory create(
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<DeviceProfileSetting<StoreAndForward>>
          deviceProfileStoreAndForwardSettingProvider) {
    return new RealStoreAndForwardSettingsProvider_Factory(
        deviceProfileStateProvider,
        accountStatusRepositoryProvider,
        accountStatusResponseProvider,
        deviceProfileStoreAndForwardSettingProvider);
  }

  /**
   * Lets callers build the settings provider directly from already-resolved values, skipping the
   * Providers entirely.
   */
  public static RealStoreAndForwardSettingsProvider newInstance(
      DeviceProfileStateProvider deviceProfileStateProvider,
      AccountStatusRepository accountStatusRepository,
      AccountStatusResponseProvider accountStatusResponseProvider,
      DeviceProfileSetting<StoreAndForward> deviceProfileStoreAndForwardSetting) {
    return new RealStoreAndForwardSettingsProvider(
        deviceProfileStateProvider,
        accountStatusRepository,
        accountStatusResponseProvider,
        deviceProfileStoreAndForwardSetting);
  }
}
