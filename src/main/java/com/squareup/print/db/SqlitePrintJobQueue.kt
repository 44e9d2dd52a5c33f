/*
 * Stores print jobs in SQLite, each with a state, a per-target priority and a trail of history
 * rows. A job enters as ENQUEUED, then moves to PRINTING and on to PRINTED or FAILED. Each state
 * change first checks the job's stored state with verifyStatesOrThrow, then writes the new state
 * together with a history row. The read methods turn any exception into a remote warning and an
 * empty result rather than throwing. Removal of failed jobs is skipped while the new-queue feature
 * is on.
 */
package com.squareup.print.db

import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.print.PrintJob
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.print.PrintJobsDatabase
import com.squareup.settings.server.Features
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.toFlow
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import logcat.LogPriority.DEBUG
import logcat.logcat
import org.threeten.bp.LocalDateTime

@SingleIn(LoggedInScope::class)
internal class SqlitePrintJobQueue @Inject constructor(
  private val database: PrintJobsDatabase,
  private val sqlDriver: PrintJobsSqlDriver,
  private val currentTime: CurrentTime,
  private val features: Features,
  @IO private val dbContext: CoroutineContext,
  private val analyticsLogger: PrinterAnalyticsLogger
) : PrintJobDatabaseManager, PrintJobQueue {

  /**
   * Because of lazy, the flag is read once on first use, and this instance keeps that value for
   * its whole life.
   */
  private val isNewPrinterQueueEnabled: Boolean by lazy {
    features.isEnabled(Features.Feature.ENABLE_NEW_PRINTER_QUEUE)
  }

  override fun enqueueNewJob(printJob: PrintJob) {
    enqueueNewJob(printJob, currentTime.localDateTime())
  }

  /**
   * Maps each target id to its head job's blob; if two rows share a target id, associate keeps the
   * later one.
   */
  override fun retrieveHeadPrintJobPerPrintTarget(): Map<String, PrintJob> = try {
    database.printJobsQueries.getHeadPrintJobsForPrintTarget()
        .executeAsList()
        .associate { printJob ->
          printJob.target_id to printJob.job_blob
        }
  } catch (e: Exception) {
    remoteLogDecryptionError(e)
    mapOf()
  }

  override suspend fun retrieveAllPrintJobs(): List<PrintJob> {
    logcat(DEBUG) { "[retrievePrintJobs]" }
    return try {
      database.printJobsQueries.allJobs()
          .executeAsList()
    } catch (e: Exception) {
      remoteLogDecryptionError(e)
      listOf()
    }
  }

  override fun retrieveAllActivePrintJobs(): List<PrintJob> {
    logcat(DEBUG) { "[retrieveAllPrintJobs]" }
    return try {
      database.printJobsQueries.allActiveJobs()
          .executeAsList()
    } catch (e: Exception) {
      remoteLogDecryptionError(e)
      listOf()
    }
  }

  /**
   * A LinkedHashMap keeps the query's row order while keying each job by its id.
   */
  override fun retrieveAllFailedPrintJobs(): LinkedHashMap<String, PrintJob> {
    logcat(DEBUG) { "[retrieveAllFailedPrintJobs]" }

    val failedPrintJobsMap = LinkedHashMap<String, PrintJob>()

    try {
      database.printJobsQueries.allJobsWithState(PrintJobQueue.JobState.FAILED)
          .executeAsList()
          .associateTo(failedPrintJobsMap) { printJob ->
            printJob.jobId to printJob
          }
    } catch (e: Exception) {
      remoteLogDecryptionError(e)
    }

    return failedPrintJobsMap
  }

  override suspend fun removePrintJobsOlderThan(date: LocalDateTime) {
    database.printJobsQueries.transaction {
      database.printJobsQueries.removeJobsOlderThan(date)

      // The count is read inside the same transaction as the delete, and it is only used for the
      // log line.
      val numPrintJobsRemoved = database.printJobsQueries.jobsRemovedCount()
          .executeAsOne().toLong()
      logcat(DEBUG) { "countOlderThan: $numPrintJobsRemoved" }
    }
  }

  override fun updateJobAsPrinted(printJob: PrintJob) {
    logcat(DEBUG) { "[updateJobAsPrinted] Job Id: ${printJob.jobId}" }

    verifyStatesOrThrow(listOf(printJob.jobId), JobState.PRINTING)
    updateJob(JobState.PRINTED, printJob)
  }

  override fun removeFailedJobs(
    printJobs: Collection<PrintJob>,
    reason: String
  ) {
    // With the flag on this returns before touching the database, so the jobs stay in the table as
    // FAILED.
    if (isNewPrinterQueueEnabled) {
      logcat(DEBUG) { "[updateJobsAsFailed] Not removing for ENABLE_NEW_PRINTER_QUEUE. Will stay as FAILED" }
      return
    }

    logcat(DEBUG) { "[updateJobsAsFailed] Job Count: ${printJobs.size} with reason: $reason" }

    database.transaction {
      // The ids go to SQLite in groups of at most 99; for example, 250 jobs become groups of 99,
      // 99 and 52. Every group sits in one outer transaction, so a state check that throws in a
      // later group also undoes the removals of earlier groups.
      printJobs.chunked(SQLITE_QUERY_CHUNK_SIZE) {
        verifyStatesOrThrow(it.map { printJob -> printJob.jobId }, JobState.FAILED, JobState.PRINTED)
        database.printJobsQueries.removeJobsByIds(it.map { printJob -> printJob.jobId })
      }
    }
  }

  override fun removeFailedJob(
    printJob: PrintJob
  ) {
    // Unlike removeFailedJobs, this ignores the new-queue flag and accepts only FAILED.
    database.printJobsQueries.transaction {
      verifyStatesOrThrow(listOf(printJob.jobId), JobState.FAILED)
      database.printJobsQueries.removeJobsByIds(listOf(printJob.jobId))
    }
  }

  override fun updateJobAsFailed(updatedJob: PrintJob) {
    logcat(DEBUG) { "[updateJobAsFailed] Job Id: ${updatedJob.jobId}" }

    verifyStatesOrThrow(listOf(updatedJob.jobId), JobState.ENQUEUED, JobState.PRINTING)
    updateJob(JobState.FAILED, updatedJob)
  }

  override fun updateJobAsPrinting(updatedJob: PrintJob) {
    logcat(DEBUG) { "[updateJobAsPrinting] Job Id: ${updatedJob.jobId}" }

    verifyStatesOrThrow(listOf(updatedJob.jobId), JobState.ENQUEUED)
    updateJob(JobState.PRINTING, updatedJob)
  }

  /**
   * The query is turned into a flow that emits again when the tables change, and each result list
   * is mapped on dbContext.
   */
  override fun getPrintJobWithAllHistoryQuery(): Flow<List<PrintJobWithAllHistoryQuery>> {
    return database.printJobsQueries.printJobWithAllHistoryQuery()
        .toFlow()
        .mapToList(dbContext)
  }

  private fun updateJob(
    jobState: JobState,
    updatedJob: PrintJob
  ) {
    analyticsLogger.logPrintQueueUpdatePrintJob()

    val time = currentTime.localDateTime()

    // The state and blob update and the history row share one timestamp and one transaction, so a
    // job's state and its history change together.
    database.transaction {
      with(database.printJobsQueries) {
        updateJobStateAndBlob(jobState, updatedJob, time, updatedJob.jobId)
      }

      with(database.printHistoryQueries) {
        insertNewHistory(
            UUID.randomUUID().toString(), updatedJob.jobId, jobState, time
        )
      }
    }
  }

  private fun remoteLogDecryptionError(e: Exception) {
    RemoteLog.w(e, "Unable to decrypt print jobs")
  }

  /**
   * Blocks the calling thread until the driver has closed and deleted the database.
   */
  override fun close() {
    runBlocking { sqlDriver.closeAndDelete() }
  }

  override fun removeAllJobs() {
    logcat(DEBUG) { "[removeAllJobs]" }
    database.printJobsQueries.removeAllJobs()
  }

  /**
   * Only rows that exist are checked, so an id missing from the table passes without error. The
   * first stored state not in jobStates throws IllegalArgumentException, naming the allowed states
   * and the actual state.
   */
  internal fun verifyStatesOrThrow(
    idList: Collection<String>,
    vararg jobStates: JobState
  ) {
    val printJobsStates = database.printJobsQueries.allJobStatesWithIds(idList).executeAsList()
    printJobsStates.forEach { printJobState ->
      val hasValidJobState = printJobState.job_state in jobStates
      if (!hasValidJobState) {
        throw IllegalArgumentException(
            "PrintJob with id ${printJobState.job_id} is not ${jobStates.toList()
                .map { it.name }}, is ${printJobState.job_state}"
        )
      }
    }
  }

  /**
   * With no job for the target, the query gives no row or a null max, and the result is 0.
   */
  fun getHighestPriorityForJobTarget(targetId: String): Long {
    return database
        .printJobsQueries
        .getHighestPriorityForPrintTarget(targetId)
        .executeAsOneOrNull()?.max ?: 0L
  }

  private fun enqueueNewJob(printJob: PrintJob, dateTime: LocalDateTime) {
    analyticsLogger.logPrintQueueUpdatePrintJob()

    logcat(DEBUG) { "Enqueueing new print job: $printJob" }

    val jobId = printJob.jobId
    val jobState = JobState.ENQUEUED

    database.transaction {
      with(database.printJobsQueries) {
        // The new job gets one more than the target's current highest priority: 0 gives 1 for a
        // target's first job, and 3 gives 4.
        insertNewJob(
            jobId,
            printJob.targetId,
            jobState,
            getHighestPriorityForJobTarget(printJob.targetId) + 1,
            dateTime,
            printJob
        )
      }

      with(database.printHistoryQueries) {
        insertNewHistory(
            UUID.randomUUID().toString(), jobId, jobState, dateTime
        )
      }
    }
  }

  companion object {
    // Largest number of job ids passed to a single query.
    private const val SQLITE_QUERY_CHUNK_SIZE = 99
  }
}
