/*
 * Builds TileAppearancePageConfig for Dagger from a Device provider. Each get() reads the provider
 * and calls newInstance, so every call returns a new config.
 */
package com.squareup.settings.tileappearance;

import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearancePageConfig_Factory implements Factory<TileAppearancePageConfig> {
  private final Provider<Device> deviceProvider;

  public TileAppearancePageConfig_Factory(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  @Override
  public TileAppearancePageConfig get() {
    return newInstance(deviceProvider.get());
  }

  /**
   * Wraps a Device provider for a component; newInstance is the path that needs no provider.
   */
  public static TileAppearancePageConfig_Factory create(Provider<Device> deviceProvider) {
    return new TileAppearancePageConfig_Factory(deviceProvider);
  }

  public static TileAppearancePageConfig newInstance(Device device) {
    return new TileAppearancePageConfig(device);
  }
}
