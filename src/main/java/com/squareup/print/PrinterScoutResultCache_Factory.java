/*
 * Builds a PrinterScoutResultCache by calling its constructor with a HardwarePrinterTracker and a
 * PrinterScoutQueueManager taken from providers. Unlike the module-backed factories, no null check
 * is applied, since a constructor call cannot yield null. Each get() creates a new cache, so a
 * single shared instance would have to come from scoping outside this class.
 */
package com.squareup.print;

import com.squareup.printers.PrinterScoutQueueManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterScoutResultCache_Factory implements Factory<PrinterScoutResultCache> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  /**
   * Supplies the PrinterScoutQueueManager, passed as the constructor's second argument under the
   * name backgroundTaskQueueManager.
   */
  private final Provider<PrinterScoutQueueManager> backgroundTaskQueueManagerProvider;

  public PrinterScoutResultCache_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterScoutQueueManager> backgroundTaskQueueManagerProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.backgroundTaskQueueManagerProvider = backgroundTaskQueueManagerProvider;
  }

  @Override
  public PrinterScoutResultCache get() {
    return newInstance(hardwarePrinterTrackerProvider.get(), backgroundTaskQueueManagerProvider.get());
  }

  public static PrinterScoutResultCache_Factory create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterScoutQueueManager> backgroundTaskQueueManagerProvider) {
    return new PrinterScoutResultCache_Factory(hardwarePrinterTrackerProvider, backgroundTaskQueueManagerProvider);
  }

  public static PrinterScoutResultCache newInstance(HardwarePrinterTracker hardwarePrinterTracker,
      PrinterScoutQueueManager backgroundTaskQueueManager) {
    return new PrinterScoutResultCache(hardwarePrinterTracker, backgroundTaskQueueManager);
  }
}
