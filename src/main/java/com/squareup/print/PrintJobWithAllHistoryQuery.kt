/*
 * Row type joining a print job's columns, including its stored PrintJob blob, with one matching
 * history row.
 */
package com.squareup.print

import org.threeten.bp.LocalDateTime

data class PrintJobWithAllHistoryQuery(
  val job_id: String,
  val target_id: String,
  val job_state: PrintJobQueue.JobState,
  val job_priority: Long,
  val job_updated: LocalDateTime,
  val job_blob: PrintJob,
  val history_id: String,
  val history_job_id: String,
  val history_job_state: PrintJobQueue.JobState,
  val history_job_updated: LocalDateTime
) {
  /**
   * Prints one labelled field per line. trimMargin strips each line up to its leading pipe, so the
   * block prints flush left and drops the blank first and last lines.
   */
  override fun toString(): String = """
  |PrintJobWithAllHistoryQuery [
  |  job_id: $job_id
  |  target_id: $target_id
  |  job_state: $job_state
  |  job_priority: $job_priority
  |  job_updated: $job_updated
  |  job_blob: $job_blob
  |  history_id: $history_id
  |  history_job_id: $history_job_id
  |  history_job_state: $history_job_state
  |  history_job_updated: $history_job_updated
  |]
  """.trimMargin()
}
