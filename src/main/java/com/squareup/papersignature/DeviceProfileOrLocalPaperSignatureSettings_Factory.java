/*
 * Dependency injection factory that builds DeviceProfileOrLocalPaperSignatureSettings from six
 * providers covering features, printers, preferences and device profile signature settings. get()
 * asks every provider for its value at call time and passes the results to newInstance, which
 * calls the constructor directly. Each get() therefore returns a new object. create() builds the
 * factory from providers, while newInstance() serves callers that already hold the resolved
 * values.
 */
package com.squareup.papersignature;

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.print.PrinterStations;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class DeviceProfileOrLocalPaperSignatureSettings_Factory implements Factory<DeviceProfileOrLocalPaperSignatureSettings> {
  /**
   * Providers are stored unresolved and nothing is fetched until get(), so building the factory
   * itself resolves no dependencies.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<DeviceProfileSetting<Signature>> deviceProfileSettingProvider;

  private final Provider<SignatureSettingsProvider> signatureSettingsProvider;

  public DeviceProfileOrLocalPaperSignatureSettings_Factory(
      Provider<Features> featuresProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<Signature>> deviceProfileSettingProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.deviceProfileSettingProvider = deviceProfileSettingProvider;
    this.signatureSettingsProvider = signatureSettingsProvider;
  }

  @Override
  public DeviceProfileOrLocalPaperSignatureSettings get() {
    // Values are passed by position, so their order must match the
    // DeviceProfileOrLocalPaperSignatureSettings constructor parameters exactly. Whether repeated
    // calls share dependency objects depends on each provider.
    return newInstance(featuresProvider.get(), printerStationsProvider.get(), preferencesProvider.get(), deviceProfileStateProvider.get(), deviceProfileSettingProvider.get(), signatureSettingsProvider.get());
  }

  public static DeviceProfileOrLocalPaperSignatureSettings_Factory create(
      Provider<Features> featuresProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<Signature>> deviceProfileSettingProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider) {
    // Static equivalent of the constructor, taking the same argument order.
    return new DeviceProfileOrLocalPaperSignatureSettings_Factory(featuresProvider, printerStationsProvider, preferencesProvider, deviceProfileStateProvider, deviceProfileSettingProvider, signatureSettingsProvider);
  }

  public static DeviceProfileOrLocalPaperSignatureSettings newInstance(Features features,
      PrinterStations printerStations, RxSharedPreferences preferences,
      DeviceProfileStateProvider deviceProfileStateProvider,
      DeviceProfileSetting<Signature> deviceProfileSetting,
      SignatureSettingsProvider signatureSettingsProvider) {
    // A fresh instance is built on every call, and nothing is cached at this level.
    return new DeviceProfileOrLocalPaperSignatureSettings(features, printerStations, preferences, deviceProfileStateProvider, deviceProfileSetting, signatureSettingsProvider);
  }
}
