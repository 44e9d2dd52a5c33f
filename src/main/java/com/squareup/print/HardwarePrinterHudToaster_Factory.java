/*
 * Dagger factory for HardwarePrinterHudToaster that stores providers for the toaster, resources,
 * printer stations, printer tracker and main scheduler. Each get resolves all five providers and
 * passes them in constructor order to newInstance, so every call produces a new toaster. create
 * and newInstance are the static entries for building the factory or the object directly.
 */
package com.squareup.print;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.util.Res;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HardwarePrinterHudToaster_Factory
    implements Factory<HardwarePrinterHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<HardwarePrinterTrackerV2> hardwarePrinterTrackerProvider;

  /**
   * Supplies the Scheduler that the toaster uses to observe connection events.
   */
  private final Provider<Scheduler> mainSchedulderProvider;

  public HardwarePrinterHudToaster_Factory(
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTrackerV2> hardwarePrinterTrackerProvider,
      Provider<Scheduler> mainSchedulderProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.mainSchedulderProvider = mainSchedulderProvider;
  }

  @Override
  public HardwarePrinterHudToaster get() {
    // All five values are resolved here, although the scheduler is only used once the toaster
    // enters a scope.
    return newInstance(
        hudToasterProvider.get(), resProvider.get(), printerStationsProvider.get(), hardwarePrinterTrackerProvider.get(), mainSchedulderProvider.get());
  }

  public static HardwarePrinterHudToaster_Factory create(
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTrackerV2> hardwarePrinterTrackerProvider,
      Provider<Scheduler> mainSchedulderProvider) {
    return new HardwarePrinterHudToaster_Factory(hudToasterProvider, resProvider, printerStationsProvider, hardwarePrinterTrackerProvider, mainSchedulderProvider);
  }

  /**
   * Lets callers build the toaster from values they already hold, without going through providers.
   */
  public static HardwarePrinterHudToaster newInstance(
      HudToaster hudToaster,
      Res res,
      PrinterStations printerStations,
      HardwarePrinterTrackerV2 hardwarePrinterTracker,
      Scheduler mainSchedulder) {
    return new HardwarePrinterHudToaster(hudToaster, res, printerStations, hardwarePrinterTracker, mainSchedulder);
  }
}
