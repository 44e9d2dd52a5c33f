/*
 * Reads and writes print history rows, each pairing a job id with a job state and an update time,
 * under SQLDelight's Transacter. History for a job comes back either as generated Print_history
 * rows or through a mapper over the four columns.
 */
package com.squareup.print

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

interface PrintHistoryQueries : Transacter {
  fun <T : Any> getAllHistoryForPrintJobId(
    jobId: String,
    mapper: (
      history_id: String,
      history_job_id: String,
      history_job_state: PrintJobQueue.JobState,
      history_job_updated: LocalDateTime
    ) -> T
  ): Query<T>

  fun getAllHistoryForPrintJobId(jobId: String): Query<Print_history>

  /**
   * The caller supplies historyId, so it must be unique.
   */
  fun insertNewHistory(
    historyId: String,
    historyJobId: String,
    historyJobState: PrintJobQueue.JobState,
    historyJobUpdated: LocalDateTime
  )
}
