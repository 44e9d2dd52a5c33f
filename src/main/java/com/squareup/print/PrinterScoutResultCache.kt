package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutQueueManager
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Stores the latest scout results per scout key and makes them available to
 * [HardwarePrinterTracker.setAvailableHardwarePrinters].
 *
 * Results are merged in the order the scout keys were first stored, so for the same printer ID
 * the [HardwarePrinter] from a later key replaces the one from an earlier key.
 */
@SingleIn(LoggedInScope::class)
class PrinterScoutResultCache @Inject constructor(
  private val hardwarePrinterTracker: HardwarePrinterTracker,
  private val backgroundTaskQueueManager: PrinterScoutQueueManager
) : Scoped {

  // A map containing the latest found printers keyed by their scoutKey
  private val latestScoutResults = mutableMapOf<String, List<HardwarePrinter>>()

  override fun onEnterScope(scope: MortarScope) {
    // Registering ties the queue manager to this scope's lifecycle.
    scope.register(backgroundTaskQueueManager)
  }

  fun updateScoutResult(scoutKey: String, hardwarePrinters: List<HardwarePrinter>) {
    // All reads and writes of latestScoutResults run inside queued tasks; the second lambda is
    // left empty.
    backgroundTaskQueueManager.queue(
        // Update the latest found printers for this scoutKey
        {
          // Replaces the whole list for this key, so printers this scout no longer reports are
          // dropped.
          latestScoutResults[scoutKey] = hardwarePrinters
          updateHardwarePrinterTracker()
        },
        {},
    )
  }

  fun addAndUpdateScoutResult(scoutKey: String, hardwarePrinter: HardwarePrinter) {
    backgroundTaskQueueManager.queue(
        // Add hardwarePrinter to the available list
        {
          // Appends without deduplicating; a repeated printer ID collapses to the last entry when
          // the map is built.
          latestScoutResults[scoutKey] = latestScoutResults[scoutKey].orEmpty() + hardwarePrinter
          updateHardwarePrinterTracker()
        },
        {},
    )
  }

  /** Flattens the printers across all scouts into a map keyed by printer ID. */
  private fun updateHardwarePrinterTracker() {
    // associateBy keeps the last printer per ID, and mutableMapOf keeps key insertion order, so
    // later-stored keys win.
    hardwarePrinterTracker.setAvailableHardwarePrinters(
        latestScoutResults.values
          .flatten()
          .associateBy { hardwarePrinter: HardwarePrinter -> hardwarePrinter.id }
    )
  }

  override fun onExitScope() {}
}
