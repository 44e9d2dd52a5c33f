/*
 * Supplies LibraryListAdapter.Factory objects to Dagger by taking one value from each of eight
 * providers and passing them to the LibraryListAdapter.Factory constructor. The constructor and
 * create() only store the providers, so no provider is read until get() runs. Each get() reads
 * every provider again and builds a new adapter factory. newInstance is the construction step that
 * get() uses, and callers that already hold plain values can call it directly.
 */
package com.squareup.librarylist;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider;
import com.squareup.text.Formatter;
import com.squareup.text.durationformatter.DurationFormatter;
import com.squareup.ui.inventory.AdjustInventoryConfiguration;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryListAdapter_Factory_Factory implements Factory<LibraryListAdapter.Factory> {
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  /**
   * Whatever the field name suggests, this supplies a PerUnitFormatter, which is passed on as the
   * adapter factory's priceFormatter argument.
   */
  private final Provider<PerUnitFormatter> priceFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * The value obtained here is itself a TileAppearanceSettingsProvider object. It is passed
   * through unread, not queried by this factory.
   */
  private final Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<AdjustInventoryConfiguration> adjustInventoryConfigurationProvider;

  public LibraryListAdapter_Factory_Factory(Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<PerUnitFormatter> priceFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider,
      Provider<Res> resProvider,
      Provider<AdjustInventoryConfiguration> adjustInventoryConfigurationProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.resProvider = resProvider;
    this.adjustInventoryConfigurationProvider = adjustInventoryConfigurationProvider;
  }

  @Override
  public LibraryListAdapter.Factory get() {
    // The argument order mirrors newInstance's parameters. All eight types differ, so a mismatched
    // order fails to compile rather than silently wiring the wrong values.
    return newInstance(itemPhotosProvider.get(), priceFormatterProvider.get(), percentageFormatterProvider.get(), durationFormatterProvider.get(), currencyCodeProvider.get(), tileAppearanceSettingsProvider.get(), resProvider.get(), adjustInventoryConfigurationProvider.get());
  }

  public static LibraryListAdapter_Factory_Factory create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<PerUnitFormatter> priceFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider,
      Provider<Res> resProvider,
      Provider<AdjustInventoryConfiguration> adjustInventoryConfigurationProvider) {
    // Equivalent to calling the constructor with the same eight providers; no provider is read at
    // this point.
    return new LibraryListAdapter_Factory_Factory(itemPhotosProvider, priceFormatterProvider, percentageFormatterProvider, durationFormatterProvider, currencyCodeProvider, tileAppearanceSettingsProvider, resProvider, adjustInventoryConfigurationProvider);
  }

  public static LibraryListAdapter.Factory newInstance(ItemPhoto.Factory itemPhotos,
      PerUnitFormatter priceFormatter, Formatter<Percentage> percentageFormatter,
      DurationFormatter durationFormatter, CurrencyCode currencyCode,
      TileAppearanceSettingsProvider tileAppearanceSettingsProvider, Res res,
      AdjustInventoryConfiguration adjustInventoryConfiguration) {
    // Values are passed straight through with no checks, so whatever the caller supplies reaches
    // the constructor as is.
    return new LibraryListAdapter.Factory(itemPhotos, priceFormatter, percentageFormatter, durationFormatter, currencyCode, tileAppearanceSettingsProvider, res, adjustInventoryConfiguration);
  }
}
