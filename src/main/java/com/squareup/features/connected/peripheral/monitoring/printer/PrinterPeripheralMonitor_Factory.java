/*
 * Builds a PrinterPeripheralMonitor for Dagger from four providers: a printer tracker, a print
 * spooler, the printer stations and a local printer-profiles store. The providers are stored when
 * the factory is built, and each get() call resolves all four of them and passes the results on to
 * newInstance.
 */
package com.squareup.features.connected.peripheral.monitoring.printer;

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStations;
import com.squareup.printers.HardwarePrinterTrackerV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterPeripheralMonitor_Factory implements Factory<PrinterPeripheralMonitor> {
  private final Provider<HardwarePrinterTrackerV2> printerTrackerProvider;

  private final Provider<PrintSpooler> printSpoolerProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<PrinterProfilesLocalStore> printerProfilesLocalStoreProvider;

  public PrinterPeripheralMonitor_Factory(Provider<HardwarePrinterTrackerV2> printerTrackerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<PrinterProfilesLocalStore> printerProfilesLocalStoreProvider) {
    this.printerTrackerProvider = printerTrackerProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.printerProfilesLocalStoreProvider = printerProfilesLocalStoreProvider;
  }

  @Override
  public PrinterPeripheralMonitor get() {
    // Each call asks every provider again, in constructor parameter order. Whether the monitor
    // receives new or shared dependencies is up to each provider.
    return newInstance(printerTrackerProvider.get(), printSpoolerProvider.get(), printerStationsProvider.get(), printerProfilesLocalStoreProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static PrinterPeripheralMonitor_Factory create(
      Provider<HardwarePrinterTrackerV2> printerTrackerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<PrinterProfilesLocalStore> printerProfilesLocalStoreProvider) {
    return new PrinterPeripheralMonitor_Factory(printerTrackerProvider, printSpoolerProvider, printerStationsProvider, printerProfilesLocalStoreProvider);
  }

  /**
   * Lets callers build a monitor from objects they already hold, with no providers involved.
   */
  public static PrinterPeripheralMonitor newInstance(HardwarePrinterTrackerV2 printerTracker,
      PrintSpooler printSpooler, PrinterStations printerStations,
      PrinterProfilesLocalStore printerProfilesLocalStore) {
    return new PrinterPeripheralMonitor(printerTracker, printSpooler, printerStations, printerProfilesLocalStore);
  }
}
