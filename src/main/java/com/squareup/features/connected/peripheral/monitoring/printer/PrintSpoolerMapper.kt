/*
 * Turns a print job's latest attempt result into at most one printer monitoring event, wrapped in
 * a Maybe. Each event carries an info provider built from the attempt's hardware info, the printer
 * stations and the printer profile store, so it can look up names and station assignments later. A
 * missing result, or one not yet attempted, gives an empty Maybe.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.print.PrintJob
import com.squareup.print.PrinterStations
import com.squareup.printers.PrintAttempt
import io.reactivex.Maybe

class PrintSpoolerMapper(
  private val printerStations: PrinterStations,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore
) {

  /**
   * The mapping is lazy: nothing is read from the job until the returned Maybe is subscribed to.
   */
  operator fun invoke(job: PrintJob): Maybe<PrinterPeripheralMonitorEvent.PrintJobEvent> {
    return Maybe.create<PrinterPeripheralMonitorEvent.PrintJobEvent> { emitter ->
      val hardwareInfo = job.latestPrintAttempt.hardwareInfo
      // Because the when is used as a value, it must cover every result value plus null, so a new
      // result value needs a branch here; the branch picks the event subtype.
      val printJobEvent = when (job.latestPrintAttempt.result) {
        PrintAttempt.Result.SUCCESS -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.Success(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.UNRELIABLE_FAILURE -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.FailedPrintJob(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_OFFLINE_ERROR -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.PrinterOffline(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        // No result, or an attempt not yet made, maps to null, and the emitter below then
        // completes empty.
        null, PrintAttempt.Result.NOT_YET_ATTEMPTED -> null
        // Unresolvable targets, targets with no printer and unavailable hardware are all reported
        // as PrinterOffline, the same as an explicit offline error.
        PrintAttempt.Result.TARGET_UNRESOLVABLE -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.PrinterOffline(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.TARGET_HAS_NO_PRINTER -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.PrinterOffline(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.HARDWARE_PRINTER_NOT_AVAILABLE -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.PrinterOffline(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_BUSY_FAILURE -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.Busy(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_COVER_OPEN -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.CoverOpen(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_PAPER_EMPTY -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.OutOfPaper(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_CUTTER_ERROR -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.CutterError(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_MECH_ERROR -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.MechanicalError(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.PaperJammed(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.MemoryError(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
        PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR -> {
          PrinterPeripheralMonitorEvent.PrintJobEvent.UnrecoverableError(hardwareInfo.toInfoProvider(printerStations, printerProfilesLocalStore))
        }
      }
      // On a Maybe, onSuccess ends the stream, so the onComplete after it has no effect once an
      // event is emitted; it only matters in the null case.
      printJobEvent?.let {
        emitter.onSuccess(printJobEvent)
      }
      emitter.onComplete()
    }
  }
}
