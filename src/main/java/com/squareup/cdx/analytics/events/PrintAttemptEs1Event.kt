/*
 * Builds an ES1 event from one PrintAttemptAnalytics. It copies the printer's hardware info and
 * the attempt's outcome into flat properties, fixed at construction. Its only factory names it the
 * printer-driven cash drawer opened action.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.eventstream.v1.EventStream.Name
import com.squareup.eventstream.v1.EventStreamEvent

/** An ES1 event about one print attempt: the printer it went to and how it ended. */
class PrintAttemptEs1Event(
  name: Name,
  value: String,
  printAttempt: PrintAttemptAnalytics,
) : EventStreamEvent(name, value) {
  val connectionType: String = printAttempt.hardwareInfo.connectionType
  val manufacturerName: String = printAttempt.hardwareInfo.manufacturerName
  val modelName: String = printAttempt.hardwareInfo.modelName
  /**
   * The printer id comes from the hardware info's id, not from the attempt.
   */
  val printerId: String = printAttempt.hardwareInfo.id
  val result: String = printAttempt.result
  val errorMessage: String = printAttempt.errorMessage
  val vendorSpecificResult: String = printAttempt.vendorSpecificResult
  /**
   * The attempt count and total duration are copied unchanged; the Ms suffix is the only unit
   * marker.
   */
  val portAcquisitionAttempts: Int = printAttempt.portAcquisitionAttempts
  val portAcquisitionAccumulatedDurationMs: Long = printAttempt.portAcquisitionAccumulatedDurationMs

  companion object {
    /**
     * The attempt that opened the drawer is logged as an ACTION with that attempt's printer and
     * outcome.
     */
    fun forPrinterDrivenCashDrawerOpened(printAttempt: PrintAttemptAnalytics) =
      PrintAttemptEs1Event(
        Name.ACTION,
        RegisterActionName.PRINTER_DRIVEN_CASH_DRAWER_OPENED.value,
        printAttempt
      )
  }
}
