/*
 * Builds ConfigurationChangeEvents objects from the Android Application for Dagger. get() pulls
 * the Application from its provider each time and passes it to newInstance, which calls the
 * constructor. create only wraps the provider.
 */
package com.squareup.features.connected.peripheral.monitoring;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationChangeEvents_Factory implements Factory<ConfigurationChangeEvents> {
  private final Provider<Application> applicationProvider;

  public ConfigurationChangeEvents_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfigurationChangeEvents get() {
    // Every call produces a new ConfigurationChangeEvents, even when the provider returns the same
    // Application.
    return newInstance(applicationProvider.get());
  }

  public static ConfigurationChangeEvents_Factory create(
      Provider<Application> applicationProvider) {
    return new ConfigurationChangeEvents_Factory(applicationProvider);
  }

  public static ConfigurationChangeEvents newInstance(Application application) {
    return new ConfigurationChangeEvents(application);
  }
}
