/*
 * Dagger factory that builds TileAppearanceSection from a TileAppearanceSettingsProvider,
 * resolving the provider in get() and passing it to newInstance.
 */
package com.squareup.settings.tileappearance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearanceSection_Factory implements Factory<TileAppearanceSection> {
  private final Provider<TileAppearanceSettingsProvider> tileSettingsProvider;

  public TileAppearanceSection_Factory(
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider) {
    this.tileSettingsProvider = tileSettingsProvider;
  }

  @Override
  public TileAppearanceSection get() {
    // This factory caches nothing, so each call constructs a new section.
    return newInstance(tileSettingsProvider.get());
  }

  public static TileAppearanceSection_Factory create(
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider) {
    return new TileAppearanceSection_Factory(tileSettingsProvider);
  }

  /**
   * Direct constructor call used by get(), also usable without providers.
   */
  public static TileAppearanceSection newInstance(
      TileAppearanceSettingsProvider tileSettingsProvider) {
    return new TileAppearanceSection(tileSettingsProvider);
  }
}
