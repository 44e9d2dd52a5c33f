/*
 * Assembles RealTipSettingsProvider for Dagger from five dependencies: device-profile state, the
 * account-status repository, an account-status response provider, the device-profile Tipping
 * setting and feature flags. The constructor and create only keep the five providers. get resolves
 * each provider once, in declaration order, and newInstance passes the values by position to the
 * RealTipSettingsProvider constructor. Nothing is cached here, so two get calls produce two
 * separate instances. Whether those instances share dependencies depends on how each provider is
 * bound.
 */
package com.squareup.checkoutflow.settings.tip;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTipSettingsProvider_Factory implements Factory<RealTipSettingsProvider> {
  /**
   * This field is a Provider whose get yields the DeviceProfileStateProvider object itself.
   */
  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  /**
   * This provider is keyed on the parameterized type DeviceProfileSetting<Tipping>, so Dagger must
   * have a binding for that exact type.
   */
  private final Provider<DeviceProfileSetting<Tipping>> deviceProfileTipSettingsProvider;

  private final Provider<Features> featuresProvider;

  public RealTipSettingsProvider_Factory(
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<DeviceProfileSetting<Tipping>> deviceProfileTipSettingsProvider,
      Provider<Features> featuresProvider) {
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.deviceProfileTipSettingsProvider = deviceProfileTipSettingsProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Two of the five arguments are themselves provider-style objects, the state provider and the
   * response provider. They are resolved here like the rest and passed on as plain objects.
   */
  @Override
  public RealTipSettingsProvider get() {
    return newInstance(deviceProfileStateProvider.get(), accountStatusRepositoryProvider.get(), accountStatusResponseProvider.get(), deviceProfileTipSettingsProvider.get(), featuresProvider.get());
  }

  public static RealTipSettingsProvider_Factory create(
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<DeviceProfileSetting<Tipping>> deviceProfileTipSettingsProvider,
      Provider<Features> featuresProvider) {
    return new RealTipSettingsProvider_Factory(deviceProfileStateProvider, accountStatusRepositoryProvider, accountStatusResponseProvider, deviceProfileTipSettingsProvider, featuresProvider);
  }

  public static RealTipSettingsProvider newInstance(
      DeviceProfileStateProvider deviceProfileStateProvider,
      AccountStatusRepository accountStatusRepository,
      AccountStatusResponseProvider accountStatusResponseProvider,
      DeviceProfileSetting<Tipping> deviceProfileTipSettings, Features features) {
    return new RealTipSettingsProvider(deviceProfileStateProvider, accountStatusRepository, accountStatusResponseProvider, deviceProfileTipSettings, features);
  }
}
