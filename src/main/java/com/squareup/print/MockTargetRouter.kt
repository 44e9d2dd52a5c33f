/*
 * Implements PrintTargetRouter with a routing outcome that the caller picks instead of one that is
 * computed. setNextResult stores a RouteResult, and retrieveHardwarePrinterFromTarget pairs that
 * stored result with one of the two constructor printers or with null. Because the stored result
 * is lateinit, setNextResult must run before the first retrieval, or Kotlin throws
 * UninitializedPropertyAccessException. Capability lookups report printerToFind under a single
 * target.
 */
package com.squareup.print

import com.squareup.print.PrintTargetRouter.RouteResult
import com.squareup.print.PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE
import com.squareup.print.PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_UNAVAILABLE
import com.squareup.print.PrintTargetRouter.RouteResult.TARGET_DOES_NOT_EXIST
import com.squareup.print.PrintTargetRouter.RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.PrinterCapability

class MockTargetRouter(
  private val printerToFind: HardwarePrinter,
  private val printerFound: HardwarePrinter
) : PrintTargetRouter {

  override fun retrieveHardwarePrinterFromTarget(
    id: String,
    isTestPrint: Boolean
  ): Pair<RouteResult, HardwarePrinter?> {
    // The stored result comes back unchanged as the first element of the pair. For example, after
    // setNextResult(TARGET_DOES_NOT_EXIST) the call returns TARGET_DOES_NOT_EXIST to null.
    return when (routeResult) {
      TARGETED_HARDWARE_PRINTER_AVAILABLE -> routeResult to printerFound
      TARGET_DOES_NOT_EXIST,
      TARGET_HAS_NO_HARDWARE_PRINTER -> routeResult to null
      // This case returns printerToFind, not printerFound, which is returned only for the
      // available case.
      TARGETED_HARDWARE_PRINTER_UNAVAILABLE -> routeResult to printerToFind
      else -> error("Cannot understand routeResult $routeResult")
    }
  }

  override fun getAvailablePrintTargetsWithCapability(
    vararg printerCapabilities: PrinterCapability
  ): Map<PrintTarget, HardwarePrinter> {
    // The target's id and its selected printer id both copy printerToFind.id, so the one-entry map
    // always points a target at its own printer.
    val target = object : PrintTarget {
      override fun getId(): String = printerToFind.id
      override fun getSelectedHardwarePrinterId(): String = printerToFind.id
      override fun getName(): String = "Mock Printer"
    }
    return mapOf(target to printerToFind)
  }

  private lateinit var routeResult: RouteResult

  fun setNextResult(routeResult: RouteResult) {
    this.routeResult = routeResult
  }
}
