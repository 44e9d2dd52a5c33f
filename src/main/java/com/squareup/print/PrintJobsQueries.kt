/*
 * Queries over print jobs, where each row holds a job id, a target id, a JobState, a priority, an
 * update time and a serialized PrintJob blob. Jobs are inserted with an explicit priority, move
 * between states through the two update methods, and are removed by id, by a LocalDateTime cutoff,
 * or all at once. Several reads come in two forms: one takes a mapper over the raw columns, and
 * the other returns a generated row type with the same columns.
 */
package com.squareup.print

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

interface PrintJobsQueries : Transacter {
  fun removeAllJobs()

  fun jobsRemovedCount(): Query<Long>

  fun removeJobsByIds(jobIds: Collection<String>)

  /**
   * Limits the results to the given job ids. The mapper receives each job's state, target, update
   * time and priority, but not its blob.
   */
  fun <T : Any> allJobStatesWithIds(
    ids: Collection<String>,
    mapper: (
      job_id: String,
      job_state: PrintJobQueue.JobState,
      target_id: String,
      job_updated: LocalDateTime,
      job_priority: Long
    ) -> T
  ): Query<T>

  fun allJobStatesWithIds(ids: Collection<String>): Query<AllJobStatesWithIds>

  /**
   * The priority reaches the mapper as Long?, so callers must handle a null result for the target.
   */
  fun <T : Any> getHighestPriorityForPrintTarget(
    targetId: String,
    mapper: (job_priority: Long?) -> T
  ): Query<T>

  fun getHighestPriorityForPrintTarget(targetId: String): Query<GetHighestPriorityForPrintTarget>

  fun allActiveJobs(): Query<PrintJob>

  /**
   * Returns one row per print target, each with the job blob and its priority.
   */
  fun <T : Any> getHeadPrintJobsForPrintTarget(mapper: (
    print_target: String,
    job_blob: PrintJob,
    job_priority: Long
  ) -> T): Query<T>

  fun getHeadPrintJobsForPrintTarget(): Query<GetHeadPrintJobsForPrintTarget>

  /**
   * Returns only the stored PrintJob blobs of jobs in the given state, without the other columns.
   */
  fun allJobsWithState(job_state: PrintJobQueue.JobState): Query<PrintJob>

  fun allJobs(): Query<PrintJob>

  fun <T : Any> printJobWithAllHistoryQuery(mapper: (
    job_id: String,
    target_id: String,
    job_state: PrintJobQueue.JobState,
    job_priority: Long,
    job_updated: LocalDateTime,
    job_blob: PrintJob,
    history_id: String,
    history_job_id: String,
    history_job_state: PrintJobQueue.JobState,
    history_job_updated: LocalDateTime
  ) -> T): Query<T>

  fun printJobWithAllHistoryQuery(): Query<PrintJobWithAllHistoryQuery>

  fun getJobById(jobId: String): Query<PrintJob>

  fun insertNewJob(
    job_id: String,
    target_id: String,
    job_state: PrintJobQueue.JobState,
    job_priority: Long,
    job_updated: LocalDateTime,
    job_blob: PrintJob
  )

  fun removeJobsOlderThan(date: LocalDateTime)

  /**
   * Changes only the state and the update time of one job, leaving its blob as stored.
   */
  fun updateJobState(
    jobState: PrintJobQueue.JobState,
    jobUpdated: LocalDateTime,
    jobId: String
  )

  /**
   * Unlike updateJobState, this also replaces the stored PrintJob blob, so a changed job and its
   * new state are written together.
   */
  fun updateJobStateAndBlob(
    jobState: PrintJobQueue.JobState,
    jobBlob: PrintJob,
    jobUpdated: LocalDateTime,
    jobId: String
  )
}
