/*
 * Dagger's factory for the app-local device name settings. It holds three providers: the stored
 * name preference, the serial provider and the system device name provider. On get it asks each of
 * them in constructor order and passes the results straight to the constructor. The static create
 * builds the factory itself. The static newInstance builds the settings from values already in
 * hand.
 */
package com.squareup.devicename;

import com.squareup.deviceid.DeviceSerialProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Dagger factory. Each get() builds a new AppLocalDeviceNameSettings from whatever its providers
 * return at that moment.
 */
public final class AppLocalDeviceNameSettings_Factory implements Factory<AppLocalDeviceNameSettings> {
  private final Provider<Preference<String>> deviceNamePrefProvider;

  private final Provider<DeviceSerialProvider> deviceSerialProvider;

  private final Provider<AndroidDeviceNameProvider> androidDeviceNameProvider;

  public AppLocalDeviceNameSettings_Factory(Provider<Preference<String>> deviceNamePrefProvider,
      Provider<DeviceSerialProvider> deviceSerialProvider,
      Provider<AndroidDeviceNameProvider> androidDeviceNameProvider) {
    this.deviceNamePrefProvider = deviceNamePrefProvider;
    this.deviceSerialProvider = deviceSerialProvider;
    this.androidDeviceNameProvider = androidDeviceNameProvider;
  }

  @Override
  public AppLocalDeviceNameSettings get() {
    // The providers are asked in argument order. If one of them throws, the build stops before the
    // constructor runs, and later providers are never asked.
    return newInstance(deviceNamePrefProvider.get(), deviceSerialProvider.get(),
        androidDeviceNameProvider.get());
  }

  public static AppLocalDeviceNameSettings_Factory create(
      Provider<Preference<String>> deviceNamePrefProvider,
      Provider<DeviceSerialProvider> deviceSerialProvider,
      Provider<AndroidDeviceNameProvider> androidDeviceNameProvider) {
    return new AppLocalDeviceNameSettings_Factory(deviceNamePrefProvider, deviceSerialProvider,
        androidDeviceNameProvider);
  }

  /**
   * Takes ready values rather than providers, so code outside the graph can build the settings
   * directly.
   */
  public static AppLocalDeviceNameSettings newInstance(Preference<String> deviceNamePref,
      DeviceSerialProvider deviceSerialProvider,
      AndroidDeviceNameProvider androidDeviceNameProvider) {
    return new AppLocalDeviceNameSettings(deviceNamePref, deviceSerialProvider,
        androidDeviceNameProvider);
  }
}
