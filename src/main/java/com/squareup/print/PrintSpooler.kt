package com.squareup.print

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintTarget

import io.reactivex.Observable

/**
 * The print spooler is the place to enqueue print jobs for printing.
 */
interface PrintSpooler {

  /** Enqueue [PrintablePayload] to be printed on the given [PrintTarget]. */
  fun enqueueForPrint(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String
  )

  /** Enqueue [PrintablePayload] to be printed on the given [PrintTarget]. */
  fun enqueueForPrint(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String,
    totalCopies: Int
  )

  /** Enqueue [PrintablePayload] to be printed on the given [PrintTarget]. */
  fun enqueueForPrint(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String,
    totalCopies: Int,
    metadata: Map<String, String>
  )

  /** Enqueue [PrintablePayload] to be printed on the given [PrintTarget]. */
  fun enqueueForPrint(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String,
    metadata: Map<String, String>
  )

  /** Enqueue an open cash drawer request to specific printers. */
  fun enqueuePriorityOpenCashDrawersFor(hardwarePrinters: Iterable<HardwarePrinter>)

  /** Enqueue [PrintablePayload] for a printer test. */
  fun enqueueForTestPrint(
    hardwarePrinter: HardwarePrinter,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String
  )

  /** Enqueue [PrintablePayload] for a printer test. */
  fun enqueueForTestPrint(
    hardwarePrinter: HardwarePrinter,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String,
    metadata: Map<String, String>
  )

  /**
   * Run a health check of all print job queues.
   */
  fun checkQueues()

  /**
   * Only enqueues the dump and returns nothing, so the caller gets no result back.
   */
  fun enqueueDumpQueueToLog()

  /**
   * Takes the job by id; a caller holding a PrintJob passes its jobId.
   */
  fun enqueueForReprintOnSamePrinter(printJobId: String)
  /**
   * Same id lookup as above, but the job goes to the given target.
   */
  fun enqueueForReprintOnAnotherPrinter(
    printJobId: String,
    printTarget: PrintTarget
  )
  /**
   * Unlike the two reprint methods above, this takes the PrintJob itself rather than its id.
   */
  fun enqueueForReprintDestructive(printJob: PrintJob)

  /**
   * Lists all failed print jobs found in the spooler.
   */
  fun getFailedPrintJobs(callback: PrintCallback<LinkedHashMap<String, PrintJob>>)

  /** Purges all given print jobs from storage. */
  fun purgeFailedJobs(
    printJobsToPurge: @JvmSuppressWildcards Collection<PrintJob>,
    reason: String
  )

  /**
   * Adds a listener for print job activity
   */
  fun addPrintJobStatusListener(statusListener: PrintJobStatusListener)

  /**
   * Removes a listener for print job activity
   */
  fun removePrintJobStatusListener(statusListener: PrintJobStatusListener)

  /**
   * Adds a listener for printer activity
   */
  fun addPrinterActivityListener(activityListeners: PrinterActivityListener)

  /**
   * Removes a listener for printer activity
   */
  fun removePrinterActivityListener(activityListeners: PrinterActivityListener)

  /**
   * Returns an observable that will spit out [PrintJob] at every new
   * attempt to print, be it successfully or not.
   */
  fun attemptedPrintJobs(): Observable<PrintJob>

  /**
   * Listens to printjob activity on the spooler and sends updates out as necessary.
   */
  interface PrintJobStatusListener {
    /**
     * Fired when a job is persisted to the queue and ready to process.
     */
    fun onPrintJobEnqueued(printJob: PrintJob)

    /**
     * Fired when a job has been processed.
     * This method will be invoked once for every attempt.
     * For every retry, this method will be fired again.
     */
    fun onPrintJobAttempted(printJob: PrintJob)
  }

  /**
   * Listens to printer connection activity and provides update if there is any.
   */
  interface PrinterActivityListener {
    /**
     * Fired when a printer is identified as active / inactive
     */
    fun onPrinterActive(
      hardwarePrinter: HardwarePrinter,
      active: Boolean
    )
  }
}
