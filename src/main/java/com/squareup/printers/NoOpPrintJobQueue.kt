/*
 * Backs the logged-in scope's print job queue without storing anything: writes and removals are
 * discarded, and every read returns an empty collection or flow.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintJob
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobWithAllHistoryQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class NoOpPrintJobQueue @Inject constructor() : PrintJobQueue {
  override fun close() = Unit

  /**
   * emptyFlow() completes at once without emitting, unlike the never-ending observables in the
   * other no-op printer classes, so collectors finish immediately.
   */
  override fun getPrintJobWithAllHistoryQuery(): Flow<List<PrintJobWithAllHistoryQuery>> =
    emptyFlow()

  override fun enqueueNewJob(newJob: PrintJob) = Unit

  /**
   * A new empty LinkedHashMap is built on each call, so every caller gets its own separate mutable
   * map.
   */
  override fun retrieveHeadPrintJobPerPrintTarget(): Map<String, PrintJob> = LinkedHashMap()

  override fun retrieveAllActivePrintJobs(): List<PrintJob> = ArrayList()

  override fun updateJobAsPrinting(updatedJob: PrintJob) = Unit

  override fun removeAllJobs(): Unit = Unit

  override fun updateJobAsFailed(updatedJob: PrintJob) = Unit

  override fun removeFailedJob(printJob: PrintJob) = Unit

  override fun retrieveAllFailedPrintJobs(): LinkedHashMap<String, PrintJob> = LinkedHashMap()

  override fun removeFailedJobs(
    printJobs: Collection<PrintJob>,
    reason: String
  ): Unit = Unit

  override fun updateJobAsPrinted(printJob: PrintJob): Unit = Unit
}
