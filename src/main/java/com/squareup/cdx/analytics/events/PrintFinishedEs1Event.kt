/*
 * Builds ES1 events for finished print jobs. To the job fields that PrintStatusEs1Event already
 * copies, it adds the attempt count, the latest attempt's outcome and the time from enqueued to
 * finished. Each factory only picks the event name and value. Success kinds and the general
 * failure go through action as ACTION events, while the spooler target problems are built
 * directly.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.eventstream.v1.EventStream.Name

/**
 * An ES1 event about a print job that has finished (printed, failed, or could not reach its
 * target): the job's fields plus how its attempts went. Without an attempt, the attempt fields are
 * null. As in the ES2 events, only the three spooler target failures are ERRORs.
 */
class PrintFinishedEs1Event(
  name: Name,
  value: String,
  printJob: PrintJobAnalytics,
) : PrintStatusEs1Event(name, value, printJob) {
  /**
   * Read from the job itself, so it is set even when latestPrintAttempt is null.
   */
  val printAttemptsCount: Int = printJob.printAttemptsCount
  val result: String? = printJob.latestPrintAttempt?.result
  val errorMessage: String? = printJob.latestPrintAttempt?.errorMessage
  val vendorSpecificResult: String? = printJob.latestPrintAttempt?.vendorSpecificResult
  /**
   * Null when the job has no timing data, whether or not an attempt exists.
   */
  val totalFromEnqueuedToFinishedMs: Long? =
    printJob.printTimingDataAnalytics?.totalFromEnqueuedToFinishedMs

  companion object {
    /**
     * Each Printed factory maps one kind of job to its own SUCCEEDED value, so the value, not the
     * fields, tells receipts from tickets or stubs.
     */
    fun forAuthSlipPrinted(printJob: PrintJobAnalytics) =
      action(RegisterActionName.PRINT_AUTH_SLIP_SUCCEEDED, printJob)

    fun forAuthSlipCopyPrinted(printJob: PrintJobAnalytics) =
      action(RegisterActionName.PRINT_AUTH_SLIP_COPY_SUCCEEDED, printJob)

    fun forReceiptPrinted(printJob: PrintJobAnalytics) =
      action(RegisterActionName.PRINT_RECEIPT_SUCCEEDED, printJob)

    fun forTicketStubPrinted(printJob: PrintJobAnalytics) =
      action(RegisterActionName.PRINT_STUB_SUCCEEDED, printJob)

    fun forTicketPrinted(printJob: PrintJobAnalytics) =
      action(RegisterActionName.PRINT_TICKET_SUCCEEDED, printJob)

    fun forVoidTicketPrinted(printJob: PrintJobAnalytics) =
      action(RegisterActionName.PRINT_VOID_TICKET_SUCCEEDED, printJob)

    /**
     * Goes through action like the success factories, so a printed job and a failed job share the
     * ACTION name and differ only by value.
     */
    fun forPrintFailed(printJob: PrintJobAnalytics) =
      action(RegisterActionName.PRINT_JOB_FAILED, printJob)

    /**
     * Built directly instead of through action, because action always sets the name to ACTION.
     */
    fun forTargetHardwarePrinterUnavailable(printJob: PrintJobAnalytics) = PrintFinishedEs1Event(
      Name.ERROR,
      RegisterActionName.PRINT_SPOOLER_TARGET_HARDWARE_PRINTER_UNAVAILABLE_ERROR.value,
      printJob
    )

    fun forTargetHasNoHardwarePrinter(printJob: PrintJobAnalytics) = PrintFinishedEs1Event(
      Name.ERROR,
      RegisterActionName.PRINT_SPOOLER_NO_HARDWARE_PRINTER_ERROR.value,
      printJob
    )

    fun forTargetDoesNotExist(printJob: PrintJobAnalytics) = PrintFinishedEs1Event(
      Name.ERROR,
      RegisterActionName.PRINT_SPOOLER_TARGET_DOES_NOT_EXIST_ERROR.value,
      printJob
    )

    /**
     * Shared by every ACTION factory. The enum's value string becomes the event value.
     */
    private fun action(name: RegisterActionName, printJob: PrintJobAnalytics) =
      PrintFinishedEs1Event(Name.ACTION, name.value, printJob)
  }
}
