/*
 * Builds RealOrderTicketsAutoNumberingSettingsProvider objects through Dagger's Factory interface.
 * The constructor stores five providers, and each get() pulls one value from every provider and
 * passes them in the same order to newInstance, which calls the target constructor. create is a
 * static route to the same factory, and newInstance can be called directly when the five values
 * are already in hand. Because newInstance always calls new, every get() returns a distinct
 * instance even if the providers return shared objects.
 */
package com.squareup.ticketprintsettings;

import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class RealOrderTicketsAutoNumberingSettingsProvider_Factory implements Factory<RealOrderTicketsAutoNumberingSettingsProvider> {
  /**
   * Supplies the local Boolean preference, which is passed as the first constructor argument.
   */
  private final Provider<Preference<Boolean>> localSettingEnabledProvider;

  /**
   * Device profile setting for order tickets; it is fetched anew on each get() rather than once
   * when the factory is built.
   */
  private final Provider<DeviceProfileSetting<OrderTickets>> deviceProfileOrderTicketsSettingsProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is resolved until get() runs.
   */
  public RealOrderTicketsAutoNumberingSettingsProvider_Factory(
      Provider<Preference<Boolean>> localSettingEnabledProvider,
      Provider<DeviceProfileSetting<OrderTickets>> deviceProfileOrderTicketsSettingsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider) {
    this.localSettingEnabledProvider = localSettingEnabledProvider;
    this.deviceProfileOrderTicketsSettingsProvider = deviceProfileOrderTicketsSettingsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealOrderTicketsAutoNumberingSettingsProvider get() {
    // The providers are called in argument order on each call; if any of them throws, no instance
    // is built and the exception propagates.
    return newInstance(localSettingEnabledProvider.get(), deviceProfileOrderTicketsSettingsProvider.get(), deviceProfileStateProvider.get(), accountStatusSettingsProvider.get(), featuresProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same five providers in the same order.
   */
  public static RealOrderTicketsAutoNumberingSettingsProvider_Factory create(
      Provider<Preference<Boolean>> localSettingEnabledProvider,
      Provider<DeviceProfileSetting<OrderTickets>> deviceProfileOrderTicketsSettingsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider) {
    return new RealOrderTicketsAutoNumberingSettingsProvider_Factory(localSettingEnabledProvider, deviceProfileOrderTicketsSettingsProvider, deviceProfileStateProvider, accountStatusSettingsProvider, featuresProvider);
  }

  /**
   * Argument order must match the target constructor, because the values are forwarded
   * positionally.
   */
  public static RealOrderTicketsAutoNumberingSettingsProvider newInstance(
      Preference<Boolean> localSettingEnabled,
      DeviceProfileSetting<OrderTickets> deviceProfileOrderTicketsSettings,
      DeviceProfileStateProvider deviceProfileStateProvider,
      AccountStatusSettings accountStatusSettings, Features features) {
    return new RealOrderTicketsAutoNumberingSettingsProvider(localSettingEnabled, deviceProfileOrderTicketsSettings, deviceProfileStateProvider, accountStatusSettings, features);
  }
}
