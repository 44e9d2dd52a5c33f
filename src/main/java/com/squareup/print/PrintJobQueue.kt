package com.squareup.print

import kotlinx.coroutines.flow.Flow

/**
 * The print job queue holds the print jobs to be printed.
 */
interface PrintJobQueue {

  /**
   * A job moves from ENQUEUED to PRINTING, then to FAILED or PRINTED. Only ENQUEUED and PRINTING
   * jobs count as active in retrieveAllActivePrintJobs.
   */
  enum class JobState {
    /** The print job is waiting to be printed. */
    ENQUEUED,

    /** The print job is currently being printed or is about to be printed. */
    PRINTING,

    /** The print job has failed. */
    FAILED,

    /** The print job was printed. */
    PRINTED,
  }

  /**
   * Update when state of a PrintJob changes from ENQUEUED -> PRINTING.
   */
  fun updateJobAsPrinting(updatedJob: PrintJob)

  /**
   * Update when state of a PrintJob changes PRINTING -> FAILED.
   */
  fun updateJobAsFailed(updatedJob: PrintJob)

  /**
   * Update when state of a PrintJob changes to PRINTED.
   */
  fun updateJobAsPrinted(printJob: PrintJob)

  /**
   * Adds a new job to the queue.
   */
  fun enqueueNewJob(newJob: PrintJob)

  /**
   * Removes, if it exists, the failed [printJob].
   */
  @Deprecated("This should only be used for the old print job queue UI")
  fun removeFailedJob(printJob: PrintJob)

  /**
   * Removes, if they exist, the failed [printJobs].
   */
  @Deprecated("This should only be used for the old print job queue UI")
  fun removeFailedJobs(printJobs: Collection<PrintJob>, reason: String)

  /**
   * Purges print jobs of all states and print targets.
   */
  fun removeAllJobs()

  /**
   * Returns all active (unprinted and unfailed) [PrintJob]s.
   */
  fun retrieveAllActivePrintJobs(): List<PrintJob>

  /**
   * Returns all failed [PrintJob]s.
   */
  fun retrieveAllFailedPrintJobs(): LinkedHashMap<String, PrintJob>

  /**
   * Retrieves the head job of each print target.
   */
  fun retrieveHeadPrintJobPerPrintTarget(): Map<String, PrintJob>

  /**
   * Retrieves all the print jobs in the queue together with their history.
   */
  fun getPrintJobWithAllHistoryQuery(): Flow<List<PrintJobWithAllHistoryQuery>>

  fun close()

  /**
   * Job priorities are Long values, and none is meant to go below this floor of 0.
   */
  companion object {
    // The lowest print job priority.
    const val MIN_JOB_PRIORITY = 0L
  }
}
