/*
 * Turns printer connect and disconnect events from the hardware printer tracker into analytics
 * calls. Entering the scope subscribes to the tracker's connection-change stream and ties the
 * subscription to the scope, so it is disposed on exit. Nothing is observed before onEnterScope.
 * Each event reports the printer's hardware analytics together with the analytics of every enabled
 * printer station that has that printer selected. A debug line is also written while the printer
 * debugging feature is on.
 */
package com.squareup.print;

import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.printers.PrinterConnectionChanged;
import com.squareup.settings.server.Features;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/**
 * Responsible for logging printer-related analytics events
 */
@SingleIn(LoggedInScope.class)
public class HardwarePrintersAnalyticsLogger implements Scoped {
  private final HardwarePrinterTrackerV2 hardwarePrinterTracker;
  private final PrinterStations printerStations;
  private final PrinterAnalyticsLogger printerAnalyticsLogger;
  private final Features features;

  @Inject HardwarePrintersAnalyticsLogger(
      HardwarePrinterTrackerV2 hardwarePrinterTracker,
      PrinterAnalyticsLogger printerAnalyticsLogger,
      Features features,
      PrinterStations printerStations) {
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.printerStations = printerStations;
    this.printerAnalyticsLogger = printerAnalyticsLogger;
    this.features = features;
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope, hardwarePrinterTracker.getPrintersConnectionChanged()
        .subscribe(connectionChanged -> {
          HardwarePrinter hardwarePrinter = connectionChanged.getHardwarePrinter();
          // Only Connected is tested, so every other event type, Disconnected included, falls into
          // the else branch and is logged as a disconnect.
          if (connectionChanged instanceof PrinterConnectionChanged.Connected) {
            printerAnalyticsLogger.logPrintingServiceConnected(
                hardwarePrinter.getHardwareInfo().getAnalytics(),
                associatedPrinterStationAnalytics(hardwarePrinter)
            );
            // The flag is read per event, so toggling it affects the next event without
            // resubscribing.
            if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
              Timber.tag("HardwarePrintersAnalyticsLogger")
                  .d("[Print_HardwarePrinterTracker] Printer connected: %s", hardwarePrinter.getId());
            }
          } else {
            printerAnalyticsLogger.logPrintingServiceDisconnected(
                hardwarePrinter.getHardwareInfo().getAnalytics(),
                associatedPrinterStationAnalytics(hardwarePrinter)
            );
            if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
              Timber.tag("HardwarePrintersAnalyticsLogger")
                  .d("[Print_HardwarePrinterTracker] Printer disconnected: %s", hardwarePrinter.getId());
            }
          }
        }));
  }

  private List<PeripheralAnalytics.PrinterStationAnalytics> associatedPrinterStationAnalytics(
      HardwarePrinter hardwarePrinter) {
    List<PeripheralAnalytics.PrinterStationAnalytics> associatedStations = new ArrayList<>();
    // Only enabled stations count, and the selection check runs first so the id is read only on
    // stations with a printer selected. For example, station X selecting A and station Y with no
    // selection give just X's analytics for printer A, and an empty list when no station matches.
    for (PrinterStation printerStation : printerStations.getAllEnabledStations()) {
      if (printerStation.hasHardwarePrinterSelected()
          && printerStation.getSelectedHardwarePrinterId().equals(hardwarePrinter.getId())) {
        associatedStations.add(printerStation.getPrinterStationAnalytics());
      }
    }
    return associatedStations;
  }

  /**
   * Nothing to release here because disposeOnExit already drops the subscription.
   */
  @Override public void onExitScope() {
  }
}
