/*
 * Holds one print job's id, state, target id, last update time and priority.
 */
package com.squareup.print

import org.threeten.bp.LocalDateTime

data class AllJobStatesWithIds(
  val job_id: String,
  val job_state: PrintJobQueue.JobState,
  val target_id: String,
  val job_updated: LocalDateTime,
  val job_priority: Long
) {
  /**
   * trimMargin strips everything up to each leading bar, leaving a header line, one indented line
   * per field and a closing bracket.
   */
  override fun toString(): String = """
  |AllJobStatesWithIds [
  |  job_id: $job_id
  |  job_state: $job_state
  |  target_id: $target_id
  |  job_updated: $job_updated
  |  job_priority: $job_priority
  |]
  """.trimMargin()
}
