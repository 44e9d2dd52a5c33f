/*
 * Supplies RealSignatureSettingsProvider to dependency injection from five providers: device
 * profile state, account status settings, the device profile signature setting, the
 * skip-receipt-screen settings and feature flags. The constructor and create only store the
 * providers, and none is read until get runs. get then takes one value from each, in constructor
 * order, and hands them to newInstance. newInstance calls the RealSignatureSettingsProvider
 * constructor, so every get returns a new provider object.
 */
package com.squareup.checkoutflow.settings.signaturereceipt;

import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealSignatureSettingsProvider_Factory implements Factory<RealSignatureSettingsProvider> {
  /**
   * Each field keeps one provider unread until get, and the five fields follow the order of
   * newInstance's parameters.
   */
  private final Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<DeviceProfileSetting<Signature>> deviceProfileSignatureSettingProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingProvider;

  private final Provider<Features> featuresProvider;

  public RealSignatureSettingsProvider_Factory(Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<DeviceProfileSetting<Signature>> deviceProfileSignatureSettingProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingProvider, Provider<Features> featuresProvider) {
    this.deviceProfileStateProviderProvider = deviceProfileStateProviderProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.deviceProfileSignatureSettingProvider = deviceProfileSignatureSettingProvider;
    this.skipReceiptScreenSettingProvider = skipReceiptScreenSettingProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Because the providers are read here rather than in the constructor, each get uses whatever the
   * providers return at that moment.
   */
  @Override
  public RealSignatureSettingsProvider get() {
    return newInstance(deviceProfileStateProviderProvider.get(), accountStatusSettingsProvider.get(), deviceProfileSignatureSettingProvider.get(), skipReceiptScreenSettingProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static RealSignatureSettingsProvider_Factory create(Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<DeviceProfileSetting<Signature>> deviceProfileSignatureSettingProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingProvider, Provider<Features> featuresProvider) {
    return new RealSignatureSettingsProvider_Factory(deviceProfileStateProviderProvider, accountStatusSettingsProvider, deviceProfileSignatureSettingProvider, skipReceiptScreenSettingProvider, featuresProvider);
  }

  /**
   * Bypasses the providers entirely: callers pass ready values in the same order that get uses.
   */
  public static RealSignatureSettingsProvider newInstance(DeviceProfileStateProvider deviceProfileStateProvider, AccountStatusSettings accountStatusSettings, DeviceProfileSetting<Signature> deviceProfileSignatureSetting, SkipReceiptScreenSettings skipReceiptScreenSetting, Features features) {
    return new RealSignatureSettingsProvider(deviceProfileStateProvider, accountStatusSettings, deviceProfileSignatureSetting, skipReceiptScreenSetting, features);
  }
}

