/*
 * Dagger's factory for the device serial provider. create wraps an application provider, and get
 * and the static newInstance both call the constructor. This factory keeps no instance.
 */
package com.squareup.deviceid;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new RealDeviceSerialProvider from the application its
 * provider returns at that moment.
 */
public final class RealDeviceSerialProvider_Factory implements Factory<RealDeviceSerialProvider> {
  /**
   * The provider is held rather than the application itself, so the application is fetched only
   * when get runs.
   */
  private final Provider<Application> applicationProvider;

  public RealDeviceSerialProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealDeviceSerialProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static RealDeviceSerialProvider_Factory create(Provider<Application> applicationProvider) {
    return new RealDeviceSerialProvider_Factory(applicationProvider);
  }

  /**
   * Static, so component code can build the provider without a factory object.
   */
  public static RealDeviceSerialProvider newInstance(Application application) {
    return new RealDeviceSerialProvider(application);
  }
}
