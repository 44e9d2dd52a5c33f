package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.eventstream.v1.EventStream.Name

/**
 * An ES1 event about a print job: its printer (when known), target and job ids, and what the job
 * is. The printer id falls back to the job's target id when the printer has none.
 */
open class PrintStatusEs1Event(
  name: Name,
  value: String,
  printJob: PrintJobAnalytics,
) : PrinterEs1Event(
  name,
  value,
  printJob.hardwareInfo,
  targetId = printJob.printTargetId,
  jobId = printJob.jobUuid
) {
  val targetName: String = printJob.printTargetName
  val title: String = printJob.title
  val sourceIdentifier: String = printJob.sourceIdentifier
  val printJobType: String = printJob.printJobType
  val forTestPrint: Boolean = printJob.forTestPrint

  companion object {
    fun forPrintEnqueued(printJob: PrintJobAnalytics): PrintStatusEs1Event =
      PrintStatusEs1Event(Name.ACTION, RegisterActionName.PRINT_JOB_ENQUEUED.value, printJob)
  }
}
