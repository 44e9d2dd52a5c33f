/*
 * Turns a printer lifecycle history into a finite stream of printer monitor events. For each
 * added, removed or still-present printer, its hardware info is wrapped in an info provider,
 * together with the printer stations and the printer profile store, and then classified. Added and
 * still-present printers go through the same rules, becoming ready or not configured. Removed
 * printers always become removed events. The stream completes right after the three history
 * callbacks are registered.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.print.PrinterStations
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class PrinterTrackerMapper(
  private val printerStations: PrinterStations,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore
) {

  /**
   * Observable.create runs this block again for each subscriber, so every subscription walks the
   * history again and builds fresh info providers.
   */
  operator fun invoke(history: LifecycleHistory<HardwarePrinter>): Observable<PrinterPeripheralMonitorEvent> =
    Observable.create { emitter: ObservableEmitter<PrinterPeripheralMonitorEvent> ->
      history.onEachAddedValue {
        emitter.onNext(
          it.hardwareInfo
            .toInfoProvider(
              printerStations = printerStations,
              printerProfilesLocalStore = printerProfilesLocalStore
            )
            .filterAdded()
        )
      }

      history.onEachRemovedValue {
        emitter.onNext(
          it.hardwareInfo
            .toInfoProvider(
              printerStations = printerStations,
              printerProfilesLocalStore = printerProfilesLocalStore
            )
            .filterRemoved()
        )
      }

      history.onEachIntersectionValue {
        emitter.onNext(
          it.hardwareInfo
            .toInfoProvider(
              printerStations = printerStations,
              printerProfilesLocalStore = printerProfilesLocalStore
            )
            .filterCurrent()
        )
      }

      // Completion comes after all three history callbacks have been set up, so subscribers see a
      // finite stream rather than a live feed.
      emitter.onComplete()
    }

  /**
   * Branch order decides the result: enabled stations win even for TCP printers. For example, a
   * TCP printer with no station gets a transient not-configured event, while a USB printer whose
   * only station is disabled gets a not-configured event at default priority.
   */
  private fun PrinterPeripheralInfoProvider.filterAdded(): PrinterPeripheralMonitorEvent =
    when {
      hasEnabledPrinterStations() -> PrinterPeripheralMonitorEvent.PrinterReady(this)

      // Only TCP printers with no station at all get transient priority. A TCP printer whose
      // stations exist but none are enabled falls through to the default not-configured case.
      connectionType == ConnectionType.TCP && !hasAnyPrinterStation() ->
        PrinterPeripheralMonitorEvent.PrinterNotConfigured(this, EventPriority.TRANSIENT)

      else -> PrinterPeripheralMonitorEvent.PrinterNotConfigured(this)
    }

  private fun PrinterPeripheralInfoProvider.filterRemoved(): PrinterPeripheralMonitorEvent {
    return PrinterPeripheralMonitorEvent.PrinterRemoved(this)
  }

  /**
   * Uses the same rules as filterAdded, so a printer that stays connected is classified just as it
   * was when first added.
   */
  private fun PrinterPeripheralInfoProvider.filterCurrent(): PrinterPeripheralMonitorEvent =
    when {
      hasEnabledPrinterStations() -> PrinterPeripheralMonitorEvent.PrinterReady(this)

      connectionType == ConnectionType.TCP && !hasAnyPrinterStation() ->
        PrinterPeripheralMonitorEvent.PrinterNotConfigured(this, EventPriority.TRANSIENT)

      else -> PrinterPeripheralMonitorEvent.PrinterNotConfigured(this)
    }
}
