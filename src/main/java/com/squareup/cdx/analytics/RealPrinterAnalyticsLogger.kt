/*
 * Turns printer and cash-drawer analytics calls into event objects and hands them to an Analytics
 * sink. Each public method picks a pair of event factories (companion functions on the ES1 and ES2
 * event classes) and passes them, with its input, to one of five private Analytics extension
 * helpers grouped by input shape: print job, print attempt, printer connection, ping history and
 * split-ticket counts. Every helper builds and logs the ES1 event first, gated on
 * DISABLE_ES1_LOGGING, and then the ES2 event, which is logged unconditionally. The feature flag
 * is queried on every call rather than cached here. The three print-queue methods bypass the
 * helpers and the flag.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.CashDrawerEs2Event
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrintAttemptEs1Event
import com.squareup.cdx.analytics.events.PrintFinishedEs1Event
import com.squareup.cdx.analytics.events.PrintStatusEs1Event
import com.squareup.cdx.analytics.events.PrinterEs1Event
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.PrinterSplitTicketPrintAllEs1Event
import com.squareup.cdx.analytics.events.forPrinterQueue
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the PrinterAnalyticsLogger implementation in the AppScope graph, so
 * code that injects the interface receives this logger.
 */
@ContributesBinding(AppScope::class)
class RealPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : PrinterAnalyticsLogger {

  /**
   * Enqueueing takes its ES1 event from PrintStatusEs1Event, while the outcome methods below use
   * PrintFinishedEs1Event; either factory must return a PrinterEs1Event to fit logPrintJob's
   * parameter type.
   */
  override fun logPrintJobEnqueued(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
        printJobAnalytics,
        PrintStatusEs1Event.Companion::forPrintEnqueued,
        PrinterEs2Event.Companion::forPrintEnqueued)
  }

  /**
   * This method and the ones through logPrintFailed differ only in their factory pair; each logs
   * at most one ES1 and exactly one ES2 event built from the same PrintJobAnalytics.
   */
  override fun logAuthSlipPrinted(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
        printJobAnalytics,
        PrintFinishedEs1Event.Companion::forAuthSlipPrinted,
        PrinterEs2Event.Companion::forAuthSlipPrinted)
  }

  override fun logAuthSlipCopyPrinted(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
        printJobAnalytics,
        PrintFinishedEs1Event.Companion::forAuthSlipCopyPrinted,
        PrinterEs2Event.Companion::forAuthSlipCopyPrinted)
  }

  override fun logReceiptPrinted(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
        printJobAnalytics,
        PrintFinishedEs1Event.Companion::forReceiptPrinted,
        PrinterEs2Event.Companion::forReceiptPrinted)
  }

  override fun logTicketStubPrinted(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
        printJobAnalytics,
        PrintFinishedEs1Event.Companion::forTicketStubPrinted,
        PrinterEs2Event.Companion::forTicketStubPrinted)
  }

  override fun logTicketPrinted(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
        printJobAnalytics,
        PrintFinishedEs1Event.Companion::forTicketPrinted,
        PrinterEs2Event.Companion::forTicketPrinted)
  }

  override fun logVoidTicketPrinted(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
        printJobAnalytics,
        PrintFinishedEs1Event.Companion::forVoidTicketPrinted,
        PrinterEs2Event.Companion::forVoidTicketPrinted)
  }

  override fun logPrintFailed(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
        printJobAnalytics,
        PrintFinishedEs1Event.Companion::forPrintFailed,
        PrinterEs2Event.Companion::forPrintFailed)
  }

  /**
   * Logs up to three events for one attempt. The cash-drawer factory takes no argument, so that
   * event carries nothing from printAttemptAnalytics.
   */
  override fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PrintAttemptAnalytics) {
    analytics.logPrinterAndCashDrawer(
        printAttemptAnalytics,
        PrintAttemptEs1Event.Companion::forPrinterDrivenCashDrawerOpened,
        PrinterEs2Event.Companion::forPrinterDrivenCashDrawerOpened,
        CashDrawerEs2Event.Companion::forPrinterDrivenCashDrawerOpened
    )
  }

  /**
   * The expression body returns logPrintJob's Unit result, so it behaves the same as the
   * block-bodied methods above.
   */
  override fun logTargetHardwarePrinterUnavailable(
    printJobAnalytics: PrintJobAnalytics
  ) = analytics.logPrintJob(
      printJobAnalytics,
      PrintFinishedEs1Event.Companion::forTargetHardwarePrinterUnavailable,
      PrinterEs2Event.Companion::forTargetHardwarePrinterUnavailable)

  override fun logTargetHasNoHardwarePrinter(
    printJobAnalytics: PrintJobAnalytics
  ) = analytics.logPrintJob(
      printJobAnalytics,
      PrintFinishedEs1Event.Companion::forTargetHasNoHardwarePrinter,
      PrinterEs2Event.Companion::forTargetHasNoHardwarePrinter)

  override fun logTargetDoesNotExist(
    printJobAnalytics: PrintJobAnalytics
  ) = analytics.logPrintJob(
      printJobAnalytics,
      PrintFinishedEs1Event.Companion::forTargetDoesNotExist,
      PrinterEs2Event.Companion::forTargetDoesNotExist)

  /**
   * The station list is handed unchanged to both factories; an empty list is passed through as is
   * rather than skipped.
   */
  override fun logPrintingServiceConnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  ) {
    analytics.logConnectionStatus(
        printerAnalytics,
        associatedPrinterStationsAnalytics,
        PrinterEs1Event.Companion::forPrintingServiceConnected,
        PrinterEs2Event.Companion::forPrintingServiceConnected)
  }

  /**
   * Mirrors the connected case with the disconnected factories, so the two events differ only in
   * which factory pair built them.
   */
  override fun logPrintingServiceDisconnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  ) {
    analytics.logConnectionStatus(
        printerAnalytics,
        associatedPrinterStationsAnalytics,
        PrinterEs1Event.Companion::forPrintingServiceDisconnected,
        PrinterEs2Event.Companion::forPrintingServiceDisconnected)
  }

  /**
   * The same pingHistory string, whatever its length or content, goes to both the ES1 and the ES2
   * event.
   */
  override fun logPrinterDisconnectPingHistory(
    printerAnalytics: PrinterAnalytics,
    pingHistory: String
  ) {
    analytics.logPingHistory(
        printerAnalytics,
        pingHistory,
        PrinterEs1Event.Companion::forPrinterDisconnectPingHistory,
        PrinterEs2Event.Companion::forPrinterDisconnectPingHistory
    )
  }

  /**
   * Both counts are Int and are forwarded positionally, so swapping the arguments here or in
   * logSplitTicket would silently swap the event fields without a compile error.
   */
  override fun logSplitTicketPrintAll(
    printedFromClick: Int,
    previouslyPrinted: Int
  ) {
    analytics.logSplitTicket(
        printedFromClick,
        previouslyPrinted,
        PrinterSplitTicketPrintAllEs1Event.Companion::forSplitTicketPrintAll,
        PrinterEs2Event.Companion::forSplitTicketPrintAll)
  }

  // ES1 events are only logged while the DISABLE_ES1_LOGGING feature is off; ES2 events always are.
  private fun Analytics.logPrintJob(
    input: PrintJobAnalytics,
    printerEs1Event: (PrintJobAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrintJobAnalytics) -> PrinterEs2Event
  ) {
    // The flag is checked before the ES1 factory runs, so with the feature enabled the ES1 event
    // is never even constructed.
    if (!features.isEnabled(Features.Feature.DISABLE_ES1_LOGGING)) {
      logEvent(printerEs1Event(input))
    }
    // Runs regardless of the flag, after the ES1 event when both are logged.
    logEvent(printerEs2Event(input))
  }

  private fun Analytics.logPrinterAndCashDrawer(
    input: PrintAttemptAnalytics,
    printerEs1Event: (PrintAttemptAnalytics) -> PrintAttemptEs1Event,
    printerEs2Event: (PrintAttemptAnalytics) -> PrinterEs2Event,
    cashDrawerEs2Event: () -> CashDrawerEs2Event
  ) {
    // Only this ES1 event is gated; both ES2 events below are logged unconditionally.
    if (!features.isEnabled(Features.Feature.DISABLE_ES1_LOGGING)) {
      logEvent(printerEs1Event(input))
    }
    logEvent(printerEs2Event(input))
    // Logged last, after the printer ES2 event, so consumers see printer events before the drawer
    // event for the same attempt.
    logEvent(cashDrawerEs2Event())
  }

  private fun Analytics.logConnectionStatus(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>,
    printerEs1Event: (
      PrinterAnalytics,
      List<PrinterStationAnalytics>
    ) -> PrinterEs1Event,
    printerEs2Event: (
      PrinterAnalytics,
      List<PrinterStationAnalytics>
    ) -> PrinterEs2Event
  ) {
    // Same gate as the other helpers: with DISABLE_ES1_LOGGING enabled only the ES2 event below is
    // emitted.
    if (!features.isEnabled(Features.Feature.DISABLE_ES1_LOGGING)) {
      logEvent(
          printerEs1Event(
              printerAnalytics,
              associatedPrinterStationsAnalytics
          )
      )
    }
    // Receives the same printer and station list as the ES1 factory.
    logEvent(
        printerEs2Event(
            printerAnalytics,
            associatedPrinterStationsAnalytics
        )
    )
  }

  private fun Analytics.logPingHistory(
    printerAnalytics: PrinterAnalytics,
    pingHistory: String,
    printerEs1Event: (
      PrinterAnalytics,
      String
    ) -> PrinterEs1Event,
    printerEs2Event: (
      PrinterAnalytics,
      String
    ) -> PrinterEs2Event
  ) {
    // The ES1 ping-history event is built only when the flag is off.
    if (!features.isEnabled(Features.Feature.DISABLE_ES1_LOGGING)) {
      logEvent(
          printerEs1Event(
              printerAnalytics,
              pingHistory
          )
      )
    }
    // Always emitted, carrying the same pingHistory passed to the ES1 factory.
    logEvent(
        printerEs2Event(
            printerAnalytics,
            pingHistory
        )
    )
  }

  private fun Analytics.logSplitTicket(
    printedFromClick: Int,
    previouslyPrinted: Int,
    printerEs1Event: (
      Int,
      Int
    ) -> PrinterSplitTicketPrintAllEs1Event,
    printerEs2Event: (
      Int,
      Int
    ) -> PrinterEs2Event
  ) {
    // Arguments keep the order printedFromClick, previouslyPrinted for both factories.
    if (!features.isEnabled(Features.Feature.DISABLE_ES1_LOGGING)) {
      logEvent(
          printerEs1Event(
              printedFromClick,
              previouslyPrinted
          )
      )
    }
    // ES2 split-ticket event follows the ES1 one when both are logged.
    logEvent(
        printerEs2Event(
            printedFromClick,
            previouslyPrinted
        )
    )
  }

  /**
   * Queue events skip the helpers: one event is built by forPrinterQueue from the enum constant's
   * value and logged whatever the DISABLE_ES1_LOGGING setting.
   */
  override fun logPrintQueueCleanupFinished() {
    analytics.logEvent(forPrinterQueue(PeripheralEventValue.PRINTER_QUEUE_CLEANUP_FINISHED.value))
  }

  /**
   * Same single-event path as cleanup finished, with the started value.
   */
  override fun logPrintQueueCleanupStarted() {
    analytics.logEvent(forPrinterQueue(PeripheralEventValue.PRINTER_QUEUE_CLEANUP_STARTED.value))
  }

  /**
   * Logs one queue event per call with no input data, so repeated updates produce identical
   * events.
   */
  override fun logPrintQueueUpdatePrintJob() {
    analytics.logEvent(forPrinterQueue(PeripheralEventValue.PRINTER_QUEUE_UPDATE_PRINT_JOB.value))
  }
}
