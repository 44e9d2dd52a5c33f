/*
 * Dagger factory for RealPrinterStationsLocalStore, built from a printer station factory and a
 * stored set of strings. Each get call asks both providers for a value and constructs a new store,
 * so the factory keeps no instance of its own. create only wraps the two providers, and
 * newInstance skips them and builds from values already resolved.
 */
package com.squareup.print;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class RealPrinterStationsLocalStore_Factory implements Factory<RealPrinterStationsLocalStore> {
  private final Provider<PrinterStationFactory> printerStationFactoryProvider;

  /**
   * Supplies the stored string set that the store receives as stationUuidsSetting.
   */
  private final Provider<Preference<Set<String>>> stationUuidsSettingProvider;

  public RealPrinterStationsLocalStore_Factory(
      Provider<PrinterStationFactory> printerStationFactoryProvider,
      Provider<Preference<Set<String>>> stationUuidsSettingProvider) {
    this.printerStationFactoryProvider = printerStationFactoryProvider;
    this.stationUuidsSettingProvider = stationUuidsSettingProvider;
  }

  @Override
  public RealPrinterStationsLocalStore get() {
    return newInstance(printerStationFactoryProvider.get(), stationUuidsSettingProvider.get());
  }

  public static RealPrinterStationsLocalStore_Factory create(
      Provider<PrinterStationFactory> printerStationFactoryProvider,
      Provider<Preference<Set<String>>> stationUuidsSettingProvider) {
    return new RealPrinterStationsLocalStore_Factory(printerStationFactoryProvider, stationUuidsSettingProvider);
  }

  public static RealPrinterStationsLocalStore newInstance(PrinterStationFactory printerStationFactory,
      Preference<Set<String>> stationUuidsSetting) {
    return new RealPrinterStationsLocalStore(printerStationFactory, stationUuidsSetting);
  }
}
