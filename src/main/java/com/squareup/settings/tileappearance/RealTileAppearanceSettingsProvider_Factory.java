/*
 * Assembles RealTileAppearanceSettingsProvider for Dagger from the device-profile state, the
 * device-profile Tile setting, the legacy tile settings and the Device. The four providers are
 * stored at construction. Each get() resolves them in constructor order and passes the values to
 * newInstance, which calls the constructor, so every call produces a distinct object.
 */
package com.squareup.settings.tileappearance;

import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTileAppearanceSettingsProvider_Factory implements Factory<RealTileAppearanceSettingsProvider> {
  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  /**
   * Typed with the Tile proto, so the binding that satisfies it must be a
   * DeviceProfileSetting<Tile> specifically.
   */
  private final Provider<DeviceProfileSetting<Tile>> deviceProfileTileSettingsProvider;

  private final Provider<LegacyTileAppearanceSettings> legacyTileAppearanceSettingProvider;

  private final Provider<Device> deviceProvider;

  public RealTileAppearanceSettingsProvider_Factory(
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<Tile>> deviceProfileTileSettingsProvider,
      Provider<LegacyTileAppearanceSettings> legacyTileAppearanceSettingProvider,
      Provider<Device> deviceProvider) {
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.deviceProfileTileSettingsProvider = deviceProfileTileSettingsProvider;
    this.legacyTileAppearanceSettingProvider = legacyTileAppearanceSettingProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public RealTileAppearanceSettingsProvider get() {
    // All four providers are read on every call. A new object results each time, even though the
    // dependencies it receives may be shared if the component scopes them.
    return newInstance(deviceProfileStateProvider.get(), deviceProfileTileSettingsProvider.get(), legacyTileAppearanceSettingProvider.get(), deviceProvider.get());
  }

  public static RealTileAppearanceSettingsProvider_Factory create(
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<DeviceProfileSetting<Tile>> deviceProfileTileSettingsProvider,
      Provider<LegacyTileAppearanceSettings> legacyTileAppearanceSettingProvider,
      Provider<Device> deviceProvider) {
    return new RealTileAppearanceSettingsProvider_Factory(deviceProfileStateProvider, deviceProfileTileSettingsProvider, legacyTileAppearanceSettingProvider, deviceProvider);
  }

  /**
   * Constructs the provider straight from dependencies the caller already holds, skipping every
   * Provider.
   */
  public static RealTileAppearanceSettingsProvider newInstance(
      DeviceProfileStateProvider deviceProfileState,
      DeviceProfileSetting<Tile> deviceProfileTileSettings,
      LegacyTileAppearanceSettings legacyTileAppearanceSetting, Device device) {
    return new RealTileAppearanceSettingsProvider(deviceProfileState, deviceProfileTileSettings, legacyTileAppearanceSetting, device);
  }
}
