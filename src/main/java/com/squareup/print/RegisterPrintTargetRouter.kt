/*
 * Resolves print targets to hardware printers using the configured printer stations and the
 * hardware printer tracker. A single-target lookup returns a RouteResult paired with the printer,
 * or null when none is usable. Test prints look the printer up by its own id, and other jobs go
 * through the station's selected printer. The capability query maps every available printer to a
 * print target, using the enabled station that selects it or else a station-less target built from
 * the printer itself. It then keeps only printers that support every requested capability. No
 * state is cached, so each call reads stations and tracker afresh.
 */
package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintTargetRouter.RouteResult
import com.squareup.print.PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE
import com.squareup.print.PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_UNAVAILABLE
import com.squareup.print.PrintTargetRouter.RouteResult.TARGET_DOES_NOT_EXIST
import com.squareup.print.PrintTargetRouter.RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTrackerV2
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.toPrinterCapabilities
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class RegisterPrintTargetRouter @Inject constructor(
  private val printerStations: PrinterStations,
  private val hardwarePrinterTracker: HardwarePrinterTrackerV2
) : PrintTargetRouter {

  /**
   * If a [PrinterStation] ID is given, we want to retrieve the associated [HardwarePrinter]
   * from the [HardwarePrinterTrackerV2].
   *
   * This ID may come from a test print, in which case we will look up the [HardwarePrinter]
   * from the [HardwarePrinterTrackerV2] using the ID directly.
   */
  override fun retrieveHardwarePrinterFromTarget(
    id: String,
    isTestPrint: Boolean
  ): Pair<PrintTargetRouter.RouteResult, HardwarePrinter?> {
    // For test prints the id is a hardware printer id, and otherwise it is a printer station id.
    // Both paths return the same pair shape.
    return if (isTestPrint) {
      getHardwarePrinterById(id)
    } else {
      getHardwarePrinterByPrinterStationId(id)
    }
  }

  private fun getHardwarePrinterById(
    hardwarePrinterId: String
  ): Pair<PrintTargetRouter.RouteResult, HardwarePrinter?> {
    val hardwarePrinter = hardwarePrinterTracker.getPrinter(hardwarePrinterId)

    // A printer unknown to the tracker yields (TARGETED_HARDWARE_PRINTER_UNAVAILABLE, null). A
    // found printer yields AVAILABLE with the printer.
    val routeResult = when(hardwarePrinter) {
      null -> TARGETED_HARDWARE_PRINTER_UNAVAILABLE
      else -> TARGETED_HARDWARE_PRINTER_AVAILABLE
    }

    return Pair(routeResult, hardwarePrinter)
  }

  private fun getHardwarePrinterByPrinterStationId(
    printerStationId: String
  ): Pair<PrintTargetRouter.RouteResult, HardwarePrinter?> {
    val printerStation = printerStations.getPrinterStationById(printerStationId)

    val routeResult: RouteResult
    val hardwarePrinter: HardwarePrinter?
    when {
      // Order matters here: a missing station is checked before asking the station about its
      // printer, giving three distinct failure or success outcomes.
      printerStation == null -> {
        routeResult = TARGET_DOES_NOT_EXIST
        hardwarePrinter = null
      }
      !printerStation.hasHardwarePrinterSelected() -> {
        routeResult = TARGET_HAS_NO_HARDWARE_PRINTER
        hardwarePrinter = null
      }
      else -> {
        val hardwarePrinterId = printerStation.getSelectedHardwarePrinterId()
        // The !! relies on hasHardwarePrinterSelected() being true only when a selected id exists.
        // A station whose selected printer is not currently tracked gives UNAVAILABLE rather than
        // TARGET_HAS_NO_HARDWARE_PRINTER.
        hardwarePrinter = hardwarePrinterTracker.getPrinter(hardwarePrinterId!!)
        routeResult = when(hardwarePrinter) {
          null -> TARGETED_HARDWARE_PRINTER_UNAVAILABLE
          else -> TARGETED_HARDWARE_PRINTER_AVAILABLE
        }
      }
    }

    return Pair(routeResult, hardwarePrinter)
  }

  override fun getAvailablePrintTargetsWithCapability(
    vararg printerCapabilities: PrinterCapability
  ): Map<PrintTarget, HardwarePrinter> {
    // Null entries from callers are dropped. If none remain, for example when called with no
    // arguments, the result is an empty map rather than every printer.
    val capabilities = printerCapabilities.filterNotNull().takeUnless { it.isEmpty() }
    return if (capabilities != null) {
      val printTargetsWithHardwarePrinters = getPrintTargetsToHardwarePrinterMap()
      printTargetsWithHardwarePrinters.entries
          .filter {
            // A printer qualifies only if it supports all requested capabilities. Asking for two
            // excludes a printer that supports just one of them.
            it.value.hardwareInfo.toPrinterCapabilities().containsAll(capabilities)
          }
          .associate {
            it.key to it.value
          }
    } else {
      emptyMap()
    }
  }

  private fun createStationlessPrintTarget(hardwarePrinterId: String, hardwarePrinterName: String) =
    object : PrintTarget {
      override fun getId(): String = hardwarePrinterId

      override fun getName(): String = hardwarePrinterName

      override fun getSelectedHardwarePrinterId(): String? = hardwarePrinterId
    }

  /**
   * The !! requires every enabled station to have a selected printer id. If two stations select
   * the same printer, associateBy keeps the last one.
   */
  private fun getHardwarePrinterIdToPrinterStationMap(): Map<String, PrinterStation> =
      printerStations.allEnabledStations
          .associateBy {
            it.selectedHardwarePrinterId!!
          }

  private fun getPrintTargetsToHardwarePrinterMap(): Map<PrintTarget, HardwarePrinter> {
    val printerStationsByHardwarePrinterId = getHardwarePrinterIdToPrinterStationMap()
    // Only printers the tracker reports as available become keys, so stations whose printer is
    // absent do not appear in the result.
    return hardwarePrinterTracker.availablePrinters()
        .map { printer ->
          printer to printerStationsByHardwarePrinterId[printer.id]
        }
        .associate { (hardwarePrinter, printerStation) ->
          val printTarget = printerStation?.run {
            // We do have a printer station with this available printer
            printerStation
          } ?: run {
            // The station-less target uses the printer id as both its target id and its selected
            // printer id, and the printer's displayable model name as its name.
            createStationlessPrintTarget(
                hardwarePrinter.id,
                hardwarePrinter.hardwareInfo.displayableModelName
            )
          }

          // Anonymous targets use identity equality, so each call produces fresh keys that do not
          // match those from earlier calls.
          printTarget to hardwarePrinter
        }
  }
}
