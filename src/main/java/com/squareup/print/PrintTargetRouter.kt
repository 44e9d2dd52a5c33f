package com.squareup.print

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.PrinterCapability

/**
 * Abstraction to find a printer based on a given target.
 */
interface PrintTargetRouter {
  /**
   * Finds a printer identified by the target [id].
   */
  fun retrieveHardwarePrinterFromTarget(
    id: String,
    isTestPrint: Boolean
  ): Pair<RouteResult, HardwarePrinter?>

  fun getAvailablePrintTargetsWithCapability(
    vararg printerCapabilities: PrinterCapability
  ): Map<PrintTarget, HardwarePrinter>

  /**
   * Comes paired with a nullable HardwarePrinter, so check the printer before using it.
   */
  enum class RouteResult {
    TARGETED_HARDWARE_PRINTER_AVAILABLE,
    TARGET_DOES_NOT_EXIST,
    TARGET_HAS_NO_HARDWARE_PRINTER,
    TARGETED_HARDWARE_PRINTER_UNAVAILABLE
  }
}
