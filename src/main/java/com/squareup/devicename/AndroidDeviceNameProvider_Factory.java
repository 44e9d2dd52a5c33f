package com.squareup.devicename;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new AndroidDeviceNameProvider from the application its
 * provider returns at that moment.
 */
public final class AndroidDeviceNameProvider_Factory implements Factory<AndroidDeviceNameProvider> {
  private final Provider<Application> appProvider;

  public AndroidDeviceNameProvider_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AndroidDeviceNameProvider get() {
    return newInstance(appProvider.get());
  }

  public static AndroidDeviceNameProvider_Factory create(Provider<Application> appProvider) {
    return new AndroidDeviceNameProvider_Factory(appProvider);
  }

  public static AndroidDeviceNameProvider newInstance(Application app) {
    return new AndroidDeviceNameProvider(app);
  }
}
