/*
 * Fulfils the print spooler contract for the logged-in scope while printing nothing. Every
 * enqueue, reprint, purge and listener call returns Unit without recording its arguments, so any
 * jobs and listeners passed in are dropped and nothing is found later. The attempted-jobs stream
 * stays silent, and because no state is kept, calls may arrive in any order.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintCallback
import com.squareup.print.PrintJob
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintablePayload
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class NoOpPrintSpooler @Inject constructor() : PrintSpooler {
  /**
   * Observable.never() emits no job and never completes or errors, so subscribers stay attached
   * but receive nothing.
   */
  override fun attemptedPrintJobs(): Observable<PrintJob> = Observable.never()

  /**
   * Listeners are not kept, so a later remove call has nothing to take out and no status callback
   * ever fires.
   */
  override fun addPrintJobStatusListener(statusListener: PrintSpooler.PrintJobStatusListener): Unit = Unit

  override fun removePrintJobStatusListener(statusListener: PrintSpooler.PrintJobStatusListener): Unit = Unit

  override fun addPrinterActivityListener(activityListeners: PrintSpooler.PrinterActivityListener): Unit = Unit

  override fun removePrinterActivityListener(activityListeners: PrintSpooler.PrinterActivityListener): Unit =
    Unit

  override fun checkQueues(): Unit = Unit

  override fun enqueueDumpQueueToLog(): Unit = Unit

  /**
   * All four enqueueForPrint overloads ignore the target, payload, copy count and metadata alike,
   * so a request with totalCopies of 3 prints zero copies.
   */
  override fun enqueueForPrint(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String,
    totalCopies: Int
  ): Unit = Unit

  override fun enqueueForPrint(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String,
    totalCopies: Int,
    metadata: Map<String, String>
  ): Unit = Unit

  override fun enqueueForPrint(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String,
    metadata: Map<String, String>
  ): Unit = Unit

  override fun enqueueForPrint(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String
  ): Unit = Unit

  override fun enqueueForTestPrint(
    hardwarePrinter: HardwarePrinter,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String
  ): Unit = Unit

  override fun enqueueForTestPrint(
    hardwarePrinter: HardwarePrinter,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String,
    metadata: Map<String, String>
  ): Unit = Unit

  override fun enqueueForReprintOnSamePrinter(printJobId: String): Unit = Unit

  override fun enqueueForReprintOnAnotherPrinter(
    printJobId: String,
    printTarget: PrintTarget
  ): Unit = Unit

  override fun enqueueForReprintDestructive(printJob: PrintJob): Unit = Unit

  /**
   * The callback is never invoked, so code waiting on it for the failed-job map gets no answer,
   * not even an empty map.
   */
  override fun getFailedPrintJobs(callback: PrintCallback<LinkedHashMap<String, PrintJob>>): Unit =
    Unit

  override fun purgeFailedJobs(
    printJobsToPurge: Collection<PrintJob>,
    reason: String
  ): Unit = Unit

  override fun enqueuePriorityOpenCashDrawersFor(hardwarePrinters: Iterable<HardwarePrinter>): Unit = Unit
}
