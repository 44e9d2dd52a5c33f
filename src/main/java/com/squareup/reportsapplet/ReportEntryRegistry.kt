package com.squareup.reportsapplet

/** Stores the state of whatever the currently selected entry in the report is */
interface ReportEntryRegistry {
  /**
   * The entry currently selected; registeredReportEntries lists every entry available to choose.
   */
  val selectedReportSectionEntry: ReportSectionEntry
  val registeredReportEntries: List<ReportSectionEntry>
}
