package com.squareup.printers

import io.reactivex.Observable
import java.util.LinkedHashSet

interface HardwarePrinterTrackerV2 {

  fun initialize()

  /**
   * Returns the current, point in time snapshot of available [HardwarePrinter]s.
   */
  fun availablePrinters(): Set<HardwarePrinter>

  /**
   * Delivers current and new sets of [HardwarePrinter].
   */
  fun getAvailablePrinters(): Observable<Set<HardwarePrinter>>

  /**
   * Returns a snapshot of the internal cache.
   */
  fun getCachedHardwareInfo(): Set<HardwarePrinter.HardwareInfo>

  /**
   * Returns the cached value for the given Printer's ID, or null.
   */
  fun getCachedHardwareInfo(hardwarePrinterId: String): HardwarePrinter.HardwareInfo?

  /**
   * Returns the current, point in time registered instance of the given [HardwarePrinter], or null.
   */
  fun getPrinter(hardwarePrinterId: String): HardwarePrinter?

  /**
   * Returns a stream of printer connect and disconnect events.
   */
  fun getPrintersConnectionChanged(): Observable<PrinterConnectionChanged>

  fun destroy()
}

fun Set<HardwarePrinter>.sortedPrinters(): List<HardwarePrinter> {
  // Orders by displayable model name only; because sortedBy is stable, printers with equal names
  // keep the set's iteration order.
  return this.sortedBy { it.hardwareInfo.displayableModelName }
}

/**
 * Each set the tracker emits becomes a list ordered by name; nothing is emitted until the tracker
 * emits.
 */
fun HardwarePrinterTrackerV2.sortedPrinters(): Observable<List<HardwarePrinter>> {
  val original = this.getAvailablePrinters()
  return original.map { printers -> printers.sortedPrinters() }
}

fun Set<HardwarePrinter>.filterByConnectionType(connectionType: ConnectionType): Set<HardwarePrinter> {
  // Collecting into a LinkedHashSet keeps the input's iteration order among the matching printers.
  return this.filterTo(LinkedHashSet()) { it.hardwareInfo.connectionType == connectionType }
}
