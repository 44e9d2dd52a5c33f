/*
 * Builds TileAppearancePageEntry for Dagger from the legacy settings workflow factory, the page
 * config, the tile appearance settings and the device-profile state. The providers are held from
 * construction. Each get() resolves all four in constructor order and passes them to newInstance,
 * which constructs a fresh entry. Because the settings dependency is typed as the
 * TileAppearanceSettingsProvider interface, the component's binding decides which implementation
 * the entry receives.
 */
package com.squareup.settings.tileappearance;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearancePageEntry_Factory implements Factory<TileAppearancePageEntry> {
  private final Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider;

  private final Provider<TileAppearancePageConfig> pageConfigProvider;

  private final Provider<TileAppearanceSettingsProvider> tileSettingsProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public TileAppearancePageEntry_Factory(
      Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider,
      Provider<TileAppearancePageConfig> pageConfigProvider,
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.legacyWorkflowFactoryProvider = legacyWorkflowFactoryProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.tileSettingsProvider = tileSettingsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public TileAppearancePageEntry get() {
    // The page-config provider is read on every call too, so each entry gets a new config unless
    // the component scopes it.
    return newInstance(legacyWorkflowFactoryProvider.get(), pageConfigProvider.get(), tileSettingsProvider.get(), deviceProfileStateProvider.get());
  }

  public static TileAppearancePageEntry_Factory create(
      Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider,
      Provider<TileAppearancePageConfig> pageConfigProvider,
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new TileAppearancePageEntry_Factory(legacyWorkflowFactoryProvider, pageConfigProvider, tileSettingsProvider, deviceProfileStateProvider);
  }

  /**
   * Builds an entry straight from dependencies the caller already holds, without providers.
   */
  public static TileAppearancePageEntry newInstance(
      SettingsLegacyWorkflowFactory legacyWorkflowFactory, TileAppearancePageConfig pageConfig,
      TileAppearanceSettingsProvider tileSettings,
      DeviceProfileStateProvider deviceProfileStateProvider) {
    return new TileAppearancePageEntry(legacyWorkflowFactory, pageConfig, tileSettings, deviceProfileStateProvider);
  }
}
