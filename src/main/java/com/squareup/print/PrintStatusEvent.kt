/*
 * Copies a print job's latest attempt into event fields when the event is built. The printer
 * hardware info comes from that attempt when it has some, and otherwise from the job.
 */
package com.squareup.print

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStream

open class PrintStatusEvent(
  name: EventStream.Name,
  value: RegisterActionName,
  job: PrintJob
) : PrinterEvent(
  name,
  value.value,
  (job.latestPrintAttempt.hardwareInfo ?: job.hardwareInfo())
) {

  val errorDescription: String =
    job.latestPrintAttempt.result.name
  val errorMessage: String? =
    job.latestPrintAttempt.errorMessage
  val vendorSpecificResult: String? =
    job.latestPrintAttempt.vendorSpecificResult
  val portAcquisitionAttempts: Int =
    job.latestPrintAttempt.portAcquisitionAttempts
  val portAcquisitionAccumulatedDurationMs: Long =
    job.latestPrintAttempt.portAcquisitionAccumulatedDurationMs
  /**
   * Counts the attempts after the first, so a job with three attempts reports 2 retries and a job
   * on its first attempt reports 0.
   */
  val retries: Int =
    job.printAttemptsCount - 1
  val printTargetId: String = job.targetId
  val printTargetName: String = job.printTargetName
  val jobUuid: String = job.jobId
  val jobName: String = ""
  val jobSourceIdentifier: String = job.sourceIdentifier
  val jobType: String = job.payload.analyticsPrintJobType
}
