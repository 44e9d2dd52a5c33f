/*
 * Builds TileAppearanceSection.ListEntry for Dagger from four providers: the section, Res, Device
 * and the tile settings. get() resolves all four and hands them to newInstance in the same order
 * the ListEntry constructor expects. create() is a static wrapper around the constructor.
 */
package com.squareup.settings.tileappearance;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearanceSection_ListEntry_Factory
    implements Factory<TileAppearanceSection.ListEntry> {
  /**
   * The section itself arrives through a provider, so it is resolved only when an entry is built.
   */
  private final Provider<TileAppearanceSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettingsProvider> tileSettingsProvider;

  public TileAppearanceSection_ListEntry_Factory(Provider<TileAppearanceSection> sectionProvider,
      Provider<Res> resProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider) {
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.tileSettingsProvider = tileSettingsProvider;
  }

  @Override
  public TileAppearanceSection.ListEntry get() {
    // The argument order must match ListEntry's constructor (section, res, device, settings), or
    // the types will not line up.
    return newInstance(sectionProvider.get(), resProvider.get(), deviceProvider.get(),
        tileSettingsProvider.get());
  }

  public static TileAppearanceSection_ListEntry_Factory create(
      Provider<TileAppearanceSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider) {
    return new TileAppearanceSection_ListEntry_Factory(sectionProvider, resProvider, deviceProvider,
        tileSettingsProvider);
  }

  /**
   * Builds the entry from resolved values, skipping the providers.
   */
  public static TileAppearanceSection.ListEntry newInstance(TileAppearanceSection section, Res res,
      Device device, TileAppearanceSettingsProvider tileSettings) {
    return new TileAppearanceSection.ListEntry(section, res, device, tileSettings);
  }
}
