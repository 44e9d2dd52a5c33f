/*
 * Pairs a print target's id with one of its jobs and that job's priority.
 */
package com.squareup.print


data class GetHeadPrintJobsForPrintTarget(
  val target_id: String,
  val job_blob: PrintJob,
  val job_priority: Long
) {
  override fun toString(): String = """
  |GetHeadPrintJobsForPrintTarget [
  |  target_id: $target_id
  |  job_blob: $job_blob
  |  job_priority: $job_priority
  |]
  """.trimMargin()
}
