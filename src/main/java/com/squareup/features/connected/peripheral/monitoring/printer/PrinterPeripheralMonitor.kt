package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.print.PrintSpooler
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTrackerV2
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

/**
 * Merges two independent streams, so print job events and printer lifecycle events interleave in
 * arrival order with no ordering between them. Both re-emit whenever printer stations change.
 */
class PrinterPeripheralMonitor @Inject constructor(
  private val printerTracker: HardwarePrinterTrackerV2,
  private val printSpooler: PrintSpooler,
  private val printerStations: PrinterStations,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore
) : PeripheralMonitor<PrinterPeripheralMonitorEvent> {
  /**
   * Receives each accumulated LifecycleHistory through flatMap, so one change to the printer set
   * can yield several events or none.
   */
  private val trackerMapper = PrinterTrackerMapper(printerStations, printerProfilesLocalStore)
  /**
   * Used with flatMapMaybe, so an attempted print job may map to no event and is then dropped from
   * the stream.
   */
  private val spoolerMapper = PrintSpoolerMapper(printerStations, printerProfilesLocalStore)
  /**
   * Returns a stream of [PrinterPeripheralMonitorEvent] for all printers. This stream combines
   * multiple sub-streams for retrieving information from the [PrintSpooler] and
   * [HardwarePrinterTrackerV2]
   */
  override fun getPeripheralEventStream(): Observable<PrinterPeripheralMonitorEvent> =
    Observable.merge(
      getPrintSpoolerStream(),
      getPrinterTrackerStream()
    )

  /**
   * Returns a stream of printer events derived from the printers available in
   * [HardwarePrinterTrackerV2].
   */
  private fun getPrinterTrackerStream(): Observable<PrinterPeripheralMonitorEvent> =
    Observable.combineLatest(
      // allStations and the printer profiles are only combined so that changes to them,
      // such as removals or additions, re-emit the current printers.
      printerStations.allStations(),
      printerProfilesLocalStore.allPrinters().asObservable(),
      printerTracker.getAvailablePrinters().distinctUntilChanged()
    ) { _, _, printers -> printers as Set<HardwarePrinter> }
      // Track printer additions and removals, starting from an empty history.
      .scan(
      LifecycleHistory(),
      LifecycleHistory<
        HardwarePrinter
        >::update
    )
      .flatMap(trackerMapper::invoke)

  /**
   * Returns a stream of [PrinterPeripheralMonitorEvent.PrintJobEvent] for attempted print jobs.
   */
  private fun getPrintSpoolerStream(): Observable<PrinterPeripheralMonitorEvent.PrintJobEvent> =
    Observable.combineLatest(
      // allStations is only combined so that station modifications, such as removals
      // or additions, re-emit the latest print job.
      printerStations.allStations(),
      printSpooler.attemptedPrintJobs()
    ) { _, jobs -> jobs }
      .flatMapMaybe(spoolerMapper::invoke)
}
