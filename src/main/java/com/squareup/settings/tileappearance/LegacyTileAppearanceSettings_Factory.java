/*
 * Builds LegacyTileAppearanceSettings for Dagger from a Cogs provider and a Device provider. Each
 * get() reads both providers and passes the values to newInstance, so every call returns a new
 * instance.
 */
package com.squareup.settings.tileappearance;

import com.squareup.cogs.Cogs;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTileAppearanceSettings_Factory implements Factory<LegacyTileAppearanceSettings> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<Device> deviceProvider;

  public LegacyTileAppearanceSettings_Factory(Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider) {
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public LegacyTileAppearanceSettings get() {
    // Cogs is read before Device, matching the constructor's parameter order.
    return newInstance(cogsProvider.get(), deviceProvider.get());
  }

  public static LegacyTileAppearanceSettings_Factory create(Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider) {
    return new LegacyTileAppearanceSettings_Factory(cogsProvider, deviceProvider);
  }

  public static LegacyTileAppearanceSettings newInstance(Cogs cogs, Device device) {
    return new LegacyTileAppearanceSettings(cogs, device);
  }
}
