/*
 * Dagger factory for DeviceSettingsSettingsInitializer: create stores the two providers, and get
 * resolves both and passes them to newInstance, which calls the package-private injected
 * constructor.
 */
package com.squareup.settings;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class DeviceSettingsSettingsInitializer_Factory implements Factory<DeviceSettingsSettingsInitializer> {
  private final Provider<Preference<Boolean>> deviceInitializedProvider;

  private final Provider<Executor> executorProvider;

  public DeviceSettingsSettingsInitializer_Factory(
      Provider<Preference<Boolean>> deviceInitializedProvider,
      Provider<Executor> executorProvider) {
    this.deviceInitializedProvider = deviceInitializedProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DeviceSettingsSettingsInitializer get() {
    // Each call asks both providers again and builds a new initializer; this factory caches
    // nothing itself.
    return newInstance(deviceInitializedProvider.get(), executorProvider.get());
  }

  public static DeviceSettingsSettingsInitializer_Factory create(
      Provider<Preference<Boolean>> deviceInitializedProvider,
      Provider<Executor> executorProvider) {
    return new DeviceSettingsSettingsInitializer_Factory(deviceInitializedProvider, executorProvider);
  }

  /**
   * Lets callers that already hold the preference and executor build an instance without
   * providers.
   */
  public static DeviceSettingsSettingsInitializer newInstance(Preference<Boolean> deviceInitialized,
      Executor executor) {
    return new DeviceSettingsSettingsInitializer(deviceInitialized, executor);
  }
}
