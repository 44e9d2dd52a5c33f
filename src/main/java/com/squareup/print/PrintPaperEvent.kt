package com.squareup.print

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStream

/**
 * The paper one printed job used: its length in the printer's own unit (pixel rows on a thermal
 * printer, text lines on an impact printer) and in inches.
 */
class PrintPaperEvent private constructor(
  eventName: RegisterActionName,
  job: PrintJob,
  val paperType: String,
  val paperLength: Int,
  val inchesUsed: Float
) : PrintStatusEvent(EventStream.Name.ACTION, eventName, job) {

  companion object {
    @JvmStatic
    fun forThermalPaper(
      eventName: RegisterActionName,
      pixels: Int,
      inchesUsed: Float,
      job: PrintJob
    ): PrintPaperEvent = PrintPaperEvent(eventName, job, "thermal", pixels, inchesUsed)

    @JvmStatic
    fun forImpactPaper(
      eventName: RegisterActionName,
      lines: Int,
      inchesUsed: Float,
      job: PrintJob
    ): PrintPaperEvent = PrintPaperEvent(eventName, job, "impact", lines, inchesUsed)
  }
}
