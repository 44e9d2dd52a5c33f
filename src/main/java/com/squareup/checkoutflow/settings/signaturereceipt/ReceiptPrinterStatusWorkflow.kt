/*
 * Works out whether a receipt printer is ready from two sources: the printer stations enabled for
 * receipts and the printers the hardware tracker knows about. The workflow keeps no state.
 * Instead, render runs the tracker's connection-change stream as a worker, and each emission fires
 * an empty action that makes render run again and read the current stations and printers.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTrackerV2
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow

/**
 * Exposes whether a receipt printer is connected. This is done by listening to printer connect/
 * disconnect events.
 */
class ReceiptPrinterStatusWorkflow @Inject constructor(
  private val printerStations: PrinterStations,
  private val hardwarePrinterTracker: HardwarePrinterTrackerV2
) : StatefulWorkflow<Unit, Unit, Unit, ReceiptPrinterStatus>() {
  /**
   * State is Unit, so any snapshot passed in is ignored and there is nothing to set up.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) {
  }

  override fun render(
    renderProps: Unit,
    renderState: Unit,
    context: RenderContext
  ): ReceiptPrinterStatus {
    // Re-render on every printer connection change; the action itself changes nothing.
    context.runningWorker(
        hardwarePrinterTracker.getPrintersConnectionChanged()
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker()
    ) {
      action { }
    }
    return receiptPrinterStatus()
  }

  /**
   * Ready wins if any enabled receipt station has a selected printer id that the tracker resolves.
   * Otherwise the result is Disconnected when the tracker lists no available printers, and
   * Misconfigured when it lists some. Example: one station with an id the tracker can't resolve,
   * plus two available printers, gives Misconfigured.
   */
  private fun receiptPrinterStatus(): ReceiptPrinterStatus {
    val receiptPrinterStations = printerStations
        .getEnabledStationsFor(PrinterStation.Role.RECEIPTS)

    // Stations with no selected printer are dropped, as are ids the tracker returns null for on
    // the next step.
    val printerIds = receiptPrinterStations
        .mapNotNull { it.selectedHardwarePrinterId }

    val hardwarePrinters = printerIds
        .mapNotNull { hardwarePrinterTracker.getPrinter(it) }

    val hasReceiptPrinterAssigned = hardwarePrinters.isNotEmpty()
    val availablePrinters = hardwarePrinterTracker.availablePrinters()
    val noPrintersAvailable = availablePrinters.isEmpty()
    return if (hasReceiptPrinterAssigned) {
      ReceiptPrinterStatus.Ready
    } else if (noPrintersAvailable) {
      ReceiptPrinterStatus.Unavailable.Disconnected
    } else {
      ReceiptPrinterStatus.Unavailable.Misconfigured
    }
  }

  /**
   * Returns null, so nothing is saved and nothing is restored.
   */
  override fun snapshotState(state: Unit): Snapshot? = null
}
