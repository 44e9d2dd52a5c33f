package com.squareup.print

import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

data class Print_jobs(
  val job_id: String,
  val target_id: String,
  val job_state: PrintJobQueue.JobState,
  val job_priority: Long,
  val job_updated: LocalDateTime,
  val job_blob: PrintJob
) {
  override fun toString(): String = """
  |Print_jobs [
  |  job_id: $job_id
  |  target_id: $target_id
  |  job_state: $job_state
  |  job_priority: $job_priority
  |  job_updated: $job_updated
  |  job_blob: $job_blob
  |]
  """.trimMargin()

  /**
   * Holds the SQLDelight adapters that store the job state and update time as strings and the job
   * itself as bytes.
   */
  class Adapter(
    val job_stateAdapter: ColumnAdapter<PrintJobQueue.JobState, String>,
    val job_updatedAdapter: ColumnAdapter<LocalDateTime, String>,
    val job_blobAdapter: ColumnAdapter<PrintJob, ByteArray>
  )
}
