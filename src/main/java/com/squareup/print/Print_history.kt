/*
 * Holds one row of print job history: the job id, the state it reached and when it was updated.
 */
package com.squareup.print

import com.squareup.sqldelight.ColumnAdapter

import org.threeten.bp.LocalDateTime

data class Print_history(
  val history_id: String,
  val history_job_id: String,
  val history_job_state: PrintJobQueue.JobState,
  val history_job_updated: LocalDateTime
) {
  /**
   * Each line starts with a pipe, which trimMargin strips, so every field prints on its own line
   * inside brackets.
   */
  override fun toString(): String = """
  |Print_history [
  |  history_id: $history_id
  |  history_job_id: $history_job_id
  |  history_job_state: $history_job_state
  |  history_job_updated: $history_job_updated
  |]
  """.trimMargin()

  /**
   * Converts job state and update time to and from their String columns.
   */
  class Adapter(
    val history_job_stateAdapter: ColumnAdapter<PrintJobQueue.JobState, String>,
    val history_job_updatedAdapter: ColumnAdapter<LocalDateTime, String>
  )
}
