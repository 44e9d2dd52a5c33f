/*
 * Supplies a PrinterScoutsProvider built by PrintModule.Scouts.providePrinterScoutsProvider from
 * four scout sources: the Star Micronics TCP scout, the Star Micronics USB scout, the Epson scouts
 * and the Zebra scouts. Each get() pulls one instance from every provider and calls the module
 * method again. Any sharing of scouts between calls therefore comes from how the providers are
 * scoped, not from this class. A null result from the module method raises a NullPointerException.
 */
package com.squareup.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintModule_Scouts_ProvidePrinterScoutsProviderFactory implements Factory<PrinterScoutsProvider> {
  private final Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpScoutProvider;

  private final Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider;

  private final Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider;

  private final Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider;

  public PrintModule_Scouts_ProvidePrinterScoutsProviderFactory(
      Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpScoutProvider,
      Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider,
      Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider,
      Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider) {
    this.starMicronicsTcpScoutProvider = starMicronicsTcpScoutProvider;
    this.starMicronicsUsbScoutProvider = starMicronicsUsbScoutProvider;
    this.epsonPrinterScoutsProvider = epsonPrinterScoutsProvider;
    this.zebraPrinterScoutsProvider = zebraPrinterScoutsProvider;
  }

  @Override
  public PrinterScoutsProvider get() {
    // The four instances are resolved left to right; if one provider throws, the later ones are
    // never called and no PrinterScoutsProvider is created.
    return providePrinterScoutsProvider(starMicronicsTcpScoutProvider.get(), starMicronicsUsbScoutProvider.get(), epsonPrinterScoutsProvider.get(), zebraPrinterScoutsProvider.get());
  }

  public static PrintModule_Scouts_ProvidePrinterScoutsProviderFactory create(
      Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpScoutProvider,
      Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider,
      Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider,
      Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider) {
    return new PrintModule_Scouts_ProvidePrinterScoutsProviderFactory(starMicronicsTcpScoutProvider, starMicronicsUsbScoutProvider, epsonPrinterScoutsProvider, zebraPrinterScoutsProvider);
  }

  /**
   * Takes already built scouts, so it can be called without any Provider; the null check covers
   * only the module's return value, not the four arguments.
   */
  public static PrinterScoutsProvider providePrinterScoutsProvider(
      StarMicronicsTcpPrinterScout starMicronicsTcpScout, StarMicronicsUsbScout starMicronicsUsbScout,
      EpsonPrinterScouts epsonPrinterScouts, ZebraPrinterScouts zebraPrinterScouts) {
    return Preconditions.checkNotNullFromProvides(PrintModule.Scouts.providePrinterScoutsProvider(starMicronicsTcpScout, starMicronicsUsbScout, epsonPrinterScouts, zebraPrinterScouts));
  }
}
