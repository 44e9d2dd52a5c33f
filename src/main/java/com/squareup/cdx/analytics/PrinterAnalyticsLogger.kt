/*
 * Declares the printing events a caller reports: print-queue cleanup and job updates, each kind of
 * printed document, failed prints, printer-driven cash drawer openings, print-service connections
 * and unusable print targets. Every method returns Unit and the interface sets no call order, so
 * what gets recorded for each event is up to the implementation.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics

interface PrinterAnalyticsLogger {
  fun logPrintQueueCleanupStarted()

  fun logPrintQueueCleanupFinished()

  fun logPrintQueueUpdatePrintJob()

  fun logPrintJobEnqueued(printJobAnalytics: PrintJobAnalytics)

  fun logReceiptPrinted(printJobAnalytics: PrintJobAnalytics)

  fun logTicketStubPrinted(printJobAnalytics: PrintJobAnalytics)

  fun logAuthSlipPrinted(printJobAnalytics: PrintJobAnalytics)

  fun logAuthSlipCopyPrinted(printJobAnalytics: PrintJobAnalytics)

  fun logTicketPrinted(printJobAnalytics: PrintJobAnalytics)

  fun logVoidTicketPrinted(printJobAnalytics: PrintJobAnalytics)

  fun logPrintFailed(printJobAnalytics: PrintJobAnalytics)

  fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PrintAttemptAnalytics)

  /**
   * Takes the two counts for a split-ticket print-all as plain Ints; nothing in the signature
   * keeps them non-negative.
   */
  fun logSplitTicketPrintAll(
    printedFromClick: Int,
    previouslyPrinted: Int
  )

  /**
   * Connection and disconnection take the same pair: the printer plus the list of stations tied to
   * it, which may be empty.
   */
  fun logPrintingServiceConnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  )

  fun logPrintingServiceDisconnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  )

  fun logPrinterDisconnectPingHistory(
    printerAnalytics: PrinterAnalytics,
    pingHistory: String
  )

  /**
   * These three take the same PrintJobAnalytics argument as the print-result methods above, with
   * one method per target problem rather than a shared reason parameter.
   */
  fun logTargetDoesNotExist(printJobAnalytics: PrintJobAnalytics)
  fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PrintJobAnalytics)
  fun logTargetHasNoHardwarePrinter(printJobAnalytics: PrintJobAnalytics)
}
